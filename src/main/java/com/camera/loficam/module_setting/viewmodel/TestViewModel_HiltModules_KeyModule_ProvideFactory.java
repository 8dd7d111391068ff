/*
 * Lets Dagger's Factory interface supply the boolean that
 * TestViewModel_HiltModules.KeyModule.provide() returns. The qualifier marks it as an entry in the
 * HiltViewModelMap key set. Both get() and the static provide() forward to that module method.
 */
package com.camera.loficam.module_setting.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns one shared instance instead of building a new factory, since the factory holds no
     * state.
     */
    public static TestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TestViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is loaded on the first create() call, so the JVM builds INSTANCE lazily and
     * only once.
     */
    public static final class InstanceHolder {
        private static final TestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
