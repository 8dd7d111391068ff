/*
 * Base fragment that links JigsawSelectPicFragment to Hilt's fragment component. Attaching creates
 * a component-aware ContextWrapper once and then calls inject(). inject() casts the component to
 * JigsawSelectPicFragmentEntryPoint to fill the fragment's fields. Both getContext() and
 * onGetLayoutInflater() return wrapped contexts, so lookups and inflated views resolve against
 * this fragment's component. The component manager is created lazily under componentManagerLock.
 */
package com.selvelia.module_jigsaw.ui.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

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

public abstract class Hilt_JigsawSelectPicFragment<VB extends androidx.viewbinding.ViewBinding,
    VM extends BaseUIStateViewModel> extends BaseFrameFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentManagerLock = new Object();

  /** Hilt-wrapped context handed out by getContext(). */
  public ContextWrapper componentContext;

  /**
   * Set together with the wrapper from FragmentGetContextFix. It decides whether getContext() may
   * still return the wrapper after detach.
   */
  public boolean componentContextFixed;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read lets later calls skip the lock. The inner null check keeps racing threads
    // from building two managers.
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
    // With no host context and the fix flag false, this returns null, matching a plain fragment
    // after detach. Otherwise the cached wrapper is returned.
    if (super.getContext() == null && !componentContextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Private here, and run only while no wrapper exists. Later calls keep the first wrapper and
      // its fix flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Marking injected first means a repeated attach callback skips the entry point call.
    if (!injected) {
      injected = true;
      ((JigsawSelectPicFragmentEntryPoint) generatedComponent()).injectJigsawSelectPicFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattachment to a different activity. A reused wrapper would otherwise still point
    // at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload does the same setup. If both overloads run for one attach, the second one
    // finds the wrapper built and the flag set, and does nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater whose context carries this fragment's component, so inflated
    // views can be injected from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
