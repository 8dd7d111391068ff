package com.selvelia.module_jigsaw.ui.fragment;

import S3.c_2;
import S3.d_2;
import S3.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment;
import com.camera.loficam.lib_base.mvvm.vm.BaseUIStateViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_JigsawSelectPicFragment<VB extends V1.a_2,
    VM extends BaseUIStateViewModel> extends BaseFrameFragment<VB, VM> implements c_2 {
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentManagerLock = new Object();

  /** Hilt-wrapped context handed out by getContext(). */
  public ContextWrapper componentContext;

  public boolean componentContextFixed;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.c(super.getContext(), this);
      componentContextFixed = FragmentGetContextFix.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((JigsawSelectPicFragmentEntryPoint) generatedComponent()).injectJigsawSelectPicFragment(g_2.a(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    d_2.d(wrappedContext == null || FragmentComponentManager.e(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.d(inflater, this));
  }
}
