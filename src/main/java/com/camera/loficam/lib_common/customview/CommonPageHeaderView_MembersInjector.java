/*
 * Dagger members injector for the common header view's mCurrentUser field. The constructor and
 * create() only keep the provider. Each injectMembers call fetches a CurrentUser from it and
 * assigns it directly to the view.
 */
package com.camera.loficam.lib_common.customview;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommonPageHeaderView_MembersInjector implements MembersInjector<CommonPageHeaderView> {
  private final Provider<CurrentUser> mCurrentUserProvider;

  public CommonPageHeaderView_MembersInjector(Provider<CurrentUser> mCurrentUserProvider) {
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<CommonPageHeaderView> create(
      Provider<CurrentUser> mCurrentUserProvider) {
    return new CommonPageHeaderView_MembersInjector(mCurrentUserProvider);
  }

  @Override
  public void injectMembers(CommonPageHeaderView instance) {
    // A fresh get() per call, so views get a shared CurrentUser only if the provider is scoped
    // that way.
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.CommonPageHeaderView.mCurrentUser")
  public static void injectMCurrentUser(CommonPageHeaderView instance, CurrentUser mCurrentUser) {
    // Static so component code can assign the field directly; the field therefore cannot be
    // private.
    instance.mCurrentUser = mCurrentUser;
  }
}
