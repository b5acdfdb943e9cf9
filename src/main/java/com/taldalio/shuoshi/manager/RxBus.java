/*
 * One process-wide instance wraps a serialized PublishSubject: post may be called from any thread,
 * and observers get only the events posted after they subscribe.
 */
package com.taldalio.shuoshi.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on RxJava: post an object, observe the objects of a class.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes through events that are instances of the class, so subclasses are
        // delivered too.
        return bus.ofType(eventType);
    }
}
