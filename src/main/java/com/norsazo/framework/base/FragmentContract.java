package com.norsazo.framework.base;

/** Marks the app's content screens. */
public interface FragmentContract {
}
