/*
 * Injects a ChatRoomActivity by running the BaseActivity injector on it and then setting its
 * presenter field from the ChatRoomPresenter provider. Each call asks the provider again, so
 * whether activities share a presenter depends on that provider's scope.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ChatRoomPresenter> presenterProvider;

  public ChatRoomActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChatRoomPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // A null instance fails with NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  // Creating the injector calls neither collaborator.
  public static MembersInjector<ChatRoomActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChatRoomPresenter> presenterProvider) {
    return new ChatRoomActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
