/*
 * Sets EditMediaFragment's offScreenRendererManager field from an injected provider. create and
 * the constructor only store the provider. The value is fetched when injectMembers runs for a
 * given fragment instance, and the static setter does the actual field write.
 */
package com.camera.loficam.module_media_lib.ui.fragment;

import com.camera.loficam.lib_common.helper.OffScreenRendererManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditMediaFragment_MembersInjector implements MembersInjector<EditMediaFragment> {
  private final Provider<OffScreenRendererManager> offScreenRendererManagerProvider;

  public EditMediaFragment_MembersInjector(
      Provider<OffScreenRendererManager> offScreenRendererManagerProvider) {
    this.offScreenRendererManagerProvider = offScreenRendererManagerProvider;
  }

  public static MembersInjector<EditMediaFragment> create(
      Provider<OffScreenRendererManager> offScreenRendererManagerProvider) {
    return new EditMediaFragment_MembersInjector(offScreenRendererManagerProvider);
  }

  @Override
  public void injectMembers(EditMediaFragment instance) {
    // get() runs at injection time, not construction time, so each fragment is given whatever the
    // provider returns at that moment.
    injectOffScreenRendererManager(instance, offScreenRendererManagerProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment.offScreenRendererManager")
  public static void injectOffScreenRendererManager(EditMediaFragment instance,
      OffScreenRendererManager offScreenRendererManager) {
    // This is a plain field write with no null check, so the field must not be private for this
    // class to compile.
    instance.offScreenRendererManager = offScreenRendererManager;
  }
}
