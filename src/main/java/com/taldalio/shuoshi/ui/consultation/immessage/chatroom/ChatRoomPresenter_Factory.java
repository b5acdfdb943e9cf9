/*
 * Supplies ChatRoomPresenter instances by building a new one on each get() call, using the
 * CommonApi the provider returns at that moment. The static create only wraps the provider and
 * calls nothing.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ChatRoomPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ChatRoomPresenter get() {
    return new ChatRoomPresenter(commonApiProvider.get());
  }

  public static Factory<ChatRoomPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ChatRoomPresenter_Factory(commonApiProvider);
  }
}
