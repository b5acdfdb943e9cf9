/*
 * Activity-scoped Dagger component that takes bindings from ActivityModule and from
 * ApplicationComponent, and injects the fields of a ChatRoomActivity.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = ActivityModule.class, dependencies = ApplicationComponent.class)
public interface ChatRoomComponent {
    void inject(ChatRoomActivity activity);

}
