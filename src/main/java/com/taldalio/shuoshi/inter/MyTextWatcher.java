/*
 * beforeTextChanged and onTextChanged get empty default bodies, so an implementation that leaves
 * them out reacts to neither.
 */
package com.taldalio.shuoshi.inter;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A TextWatcher that only needs afterTextChanged, so a lambda can be one.
 */
public interface MyTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Takes the new text as a String; being a function of the Editable, it also builds a MyTextWatcher
     * in Kotlin: MyTextWatcher(listener).
     */
    interface TextWatchListener extends Function1<Editable, Unit> {
        void textChangeListener(String s);

        @Override
        default Unit invoke(Editable s) {
            // toString copies the Editable into an immutable String, so the listener keeps a
            // snapshot that later edits do not change.
            textChangeListener(s.toString());
            return Unit.INSTANCE;
        }
    }
}
