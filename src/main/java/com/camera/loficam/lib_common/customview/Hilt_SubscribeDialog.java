/*
 * Base dialog fragment that supplies the Hilt dependencies of SubscribeDialog. On attach it wraps
 * the host context once, then casts its fragment component to SubscribeDialog_GeneratedInjector
 * and injects the subclass a single time. The lazily built component manager backs
 * generatedComponent(), and the cached wrapper backs getContext() and the layout inflater, so the
 * fragment must be attached before those are used.
 */
package com.camera.loficam.lib_common.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscribeDialog extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  /* Cached ContextWrapper returned by getContext */
  private ContextWrapper componentContext;

  /* Created lazily by componentManager(). */
  private volatile FragmentComponentManager componentManager;

  /* Lock used to avoid multiple threads attempting to instantiate a component manager at the
   * same time.
   */
  private final Object componentManagerLock = new Object();

  /* When set, getContext() returns the wrapped context even while the fragment has no context. */
  private boolean disableGetContextFix;

  /* Stores whether the injection has been performed or not. */
  private boolean injected = false;

  public Hilt_SubscribeDialog() {
    super();
  }

  public Hilt_SubscribeDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The flag turns later calls into no-ops, so both onAttach overloads may call this; unsafeCast
   * assumes the runtime object is a SubscribeDialog.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubscribeDialog_GeneratedInjector) generatedComponent()).injectSubscribeDialog(UnsafeCasts.<SubscribeDialog>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /* Members are injected once the fragment is attached. */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach goes first so that super.getContext() is already set when the wrapper is
    // built.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is never reset, so any later attach must be to the activity the cached
    // wrapper came from, or checkState throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to this fragment, so they can reach
    // fragment-level bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is only read during the first attach, so before then a fragment with no
    // context returns null; after that, the cached wrapper is returned when the flag is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested here go through Hilt's fragment factory, with the factory from super
    // passed along as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Creates the component manager once, guarded by componentManagerLock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
      // null check stops two threads that both saw null from building two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
