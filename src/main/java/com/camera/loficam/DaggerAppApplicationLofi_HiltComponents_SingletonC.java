/*
 * Wires the app's dependency graph for Hilt. A root singleton component owns long-lived objects
 * and creates each one lazily and only once: CurrentUser, AppDatabase, the OkHttpClient, the
 * Retrofit instance built on that client, and three API services built from that Retrofit. Child
 * components form a fixed chain of activity-retained, then activity, then fragment and view, with
 * ViewModel and service components on the side. Every child keeps references to its ancestors so
 * it can reach the root's cached providers. Each level is created through a builder that must
 * receive its Android object before build, and each level exposes inject methods that fill fields
 * on objects that already exist.
 */
package com.camera.loficam;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel_Factory;
import com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel_HiltModules;
import com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel_MembersInjector;
import com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel_Factory;
import com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel_HiltModules;
import com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel_MembersInjector;
import com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel;
import com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel;
import jigsaw.viewmodel.JigsawEditViewModel;
import jigsaw.viewmodel.JigsawEditViewModel_Factory;
import jigsaw.viewmodel.JigsawEditViewModel_HiltModules;
import jigsaw.viewmodel.JigsawEditViewModel_MembersInjector;
import jigsaw.viewmodel.UserJigsawViewModel;
import jigsaw.viewmodel.UserJigsawViewModel_Factory;
import jigsaw.viewmodel.UserJigsawViewModel_HiltModules;
import jigsaw.viewmodel.UserJigsawViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.camera.loficam.lib_base.mvvm.vm.EmptyViewModel;
import com.camera.loficam.lib_base.mvvm.vm.EmptyViewModel_HiltModules;
import com.camera.loficam.lib_common.customview.BoothPageHeaderView;
import com.camera.loficam.lib_common.customview.BoothPageHeaderView_MembersInjector;
import com.camera.loficam.lib_common.customview.CommonPageHeaderView;
import com.camera.loficam.lib_common.customview.CommonPageHeaderView_MembersInjector;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.FadeInOutView_MembersInjector;
import com.camera.loficam.lib_common.customview.HomeVideoZoomView;
import com.camera.loficam.lib_common.customview.HomeVideoZoomView_MembersInjector;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.lib_common.customview.HomeZoomView_MembersInjector;
import com.camera.loficam.lib_common.customview.L80HomeZoomView;
import com.camera.loficam.lib_common.customview.L80HomeZoomView_MembersInjector;
import com.camera.loficam.lib_common.customview.L80WaterViewForEdit;
import com.camera.loficam.lib_common.customview.L80WaterViewForEdit_MembersInjector;
import com.camera.loficam.lib_common.customview.MiniDvWaterViewForEdit;
import com.camera.loficam.lib_common.customview.MiniDvWaterViewForEdit_MembersInjector;
import com.camera.loficam.lib_common.customview.MyStrokeTextView;
import com.camera.loficam.lib_common.customview.MyStrokeTextView_MembersInjector;
import com.camera.loficam.lib_common.customview.SettingItemView;
import com.camera.loficam.lib_common.customview.SettingItemView_MembersInjector;
import com.camera.loficam.lib_common.customview.SubscribeDialog;
import com.camera.loficam.lib_common.customview.watermark.EditDigitalVideoWatermarkView;
import com.camera.loficam.lib_common.customview.watermark.EditDigitalVideoWatermarkView_MembersInjector;
import com.camera.loficam.lib_common.customview.watermark.EditFGDVWatermarkView;
import com.camera.loficam.lib_common.customview.watermark.EditFGDVWatermarkView_MembersInjector;
import com.camera.loficam.lib_common.customview.watermark.FGDVVideoParamsView;
import com.camera.loficam.lib_common.customview.watermark.FGDVVideoParamsView_MembersInjector;
import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.di.DICommonNetServiceModule;
import com.camera.loficam.lib_common.di.DICommonNetServiceModule_ProvideHomeApiServiceFactory;
import com.camera.loficam.lib_common.di.DICurrentUserModule;
import com.camera.loficam.lib_common.di.DICurrentUserModule_ProvideCurrentUserFactory;
import com.camera.loficam.lib_common.di.DIDataBaseModule;
import com.camera.loficam.lib_common.di.DIDataBaseModule_ProvideAppDatabaseFactory;
import com.camera.loficam.lib_common.di.DINetworkModule;
import com.camera.loficam.lib_common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.camera.loficam.lib_common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.camera.loficam.lib_common.di.DIPayNetServiceModule;
import com.camera.loficam.lib_common.helper.MiniDVParamsView;
import com.camera.loficam.lib_common.helper.OffScreenRendererManager;
import com.camera.loficam.lib_common.helper.MiniDVParamsView_MembersInjector;
import com.camera.loficam.lib_common.ui.BaseBoothBottomSheetDialog;
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog;
import com.camera.loficam.lib_common.ui.FadeOrTranslationView;
import com.camera.loficam.lib_common.ui.FadeOrTranslationView_MembersInjector;
import com.camera.loficam.lib_common.ui.MenuMotionLayout;
import com.camera.loficam.lib_common.ui.MenuMotionLayout_MembersInjector;
import com.camera.loficam.lib_common.ui.MenuResetMotionLayout;
import com.camera.loficam.lib_common.ui.MenuResetMotionLayout_MembersInjector;
import com.camera.loficam.lib_common.ui.SubscribeActivity;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel;
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel_Factory;
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.BaseViewModel;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_Factory;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;
import com.camera.loficam.lib_common.viewModel.CommonApiService;
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel;
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel_Factory;
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel;
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel_Factory;
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel_MembersInjector;
import com.camera.loficam.lib_common.viewModel.PayRepository;
import com.camera.loficam.lib_common.viewModel.PayRepository_Factory;
import com.camera.loficam.lib_common.viewModel.PayRepository_MembersInjector;
import com.camera.loficam.lib_common.viewModel.PayViewModel;
import com.camera.loficam.lib_common.viewModel.PayViewModel_Factory;
import com.camera.loficam.lib_common.viewModel.PayViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.PayViewModel_MembersInjector;
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel;
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel_Factory;
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel_MembersInjector;
import com.camera.loficam.module_home.customview.DrawerContentView;
import com.camera.loficam.module_home.customview.DrawerContentView_MembersInjector;
import com.camera.loficam.module_home.repo.HomeRepository;
import com.camera.loficam.module_home.repo.HomeRepository_Factory;
import com.camera.loficam.module_home.repo.HomeRepository_MembersInjector;
import com.camera.loficam.module_home.ui.CameraXTestActivity;
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity;
import com.camera.loficam.module_home.ui.activity.CameraDetailsActivity;
import com.camera.loficam.module_home.ui.activity.GuideActivity;
import com.camera.loficam.module_home.ui.activity.GuideActivity_MembersInjector;
import com.camera.loficam.module_home.ui.activity.GuideFragment;
import com.camera.loficam.module_home.ui.activity.GuideFragment_MembersInjector;
import com.camera.loficam.module_home.ui.activity.GuideFragmentNew;
import com.camera.loficam.module_home.ui.activity.GuideFragmentNew_MembersInjector;
import com.camera.loficam.module_home.ui.activity.MainActivity;
import com.camera.loficam.module_home.ui.activity.SplashActivity;
import com.camera.loficam.module_home.ui.activity.SplashActivity_MembersInjector;
import com.camera.loficam.module_home.ui.activity.SplashFragment;
import com.camera.loficam.module_home.ui.activity.SplashFragment_MembersInjector;
import com.camera.loficam.module_home.ui.di.DIHomeNetServiceModule;
import com.camera.loficam.module_home.ui.di.DIHomeNetServiceModule_ProvideHomeApiServiceFactory;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragment;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragment_MembersInjector;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp_MembersInjector;
import com.camera.loficam.module_home.ui.net.HomeApiService;
import com.camera.loficam.module_home.ui.userui.CameraParamsView;
import com.camera.loficam.module_home.ui.userui.CameraParamsView_MembersInjector;
import com.camera.loficam.module_home.ui.userui.L80CameraParamsView;
import com.camera.loficam.module_home.ui.userui.L80CameraParamsView_MembersInjector;
import com.camera.loficam.module_home.ui.userui.VideoCameraParamsView;
import com.camera.loficam.module_home.ui.userui.VideoCameraParamsView_MembersInjector;
import com.camera.loficam.module_home.ui.userui.VideoParamsView;
import com.camera.loficam.module_home.ui.userui.VideoParamsView_MembersInjector;
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel;
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel_Factory;
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel_HiltModules;
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel;
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel_Factory;
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel_HiltModules;
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel_MembersInjector;
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel;
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel_Factory;
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel_HiltModules;
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel_MembersInjector;
import com.camera.loficam.module_media_lib.ui.activity.EditPicActivity;
import com.camera.loficam.module_media_lib.ui.activity.MediaLibPreviewActivity;
import com.camera.loficam.module_media_lib.ui.activity.MediaLibPreviewActivity_MembersInjector;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel_Factory;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel_MembersInjector;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_Factory;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_MembersInjector;
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment;
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment_MembersInjector;
import com.camera.loficam.module_media_lib.ui.view.EffectBottomMenu;
import com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel;
import com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel_Factory;
import com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel_MembersInjector;
import com.camera.loficam.module_setting.customview.GoogleTestAccountDialog;
import com.camera.loficam.module_setting.customview.GoogleTestAccountDialog_MembersInjector;
import com.camera.loficam.module_setting.di.DISettingNetServiceModule;
import com.camera.loficam.module_setting.di.DISettingNetServiceModule_ProvideHomeApiServiceFactory;
import com.camera.loficam.module_setting.repo.SettingApiRepository;
import com.camera.loficam.module_setting.repo.SettingApiRepository_Factory;
import com.camera.loficam.module_setting.repo.SettingApiRepository_MembersInjector;
import com.camera.loficam.module_setting.repo.SettingApiService;
import com.camera.loficam.module_setting.repo.SettingDBRepository;
import com.camera.loficam.module_setting.repo.SettingDBRepository_Factory;
import com.camera.loficam.module_setting.repo.SettingDBRepository_MembersInjector;
import com.camera.loficam.module_setting.ui.activity.FeedBackActivity;
import com.camera.loficam.module_setting.ui.activity.LoginActivity;
import com.camera.loficam.module_setting.ui.activity.SettingHomePageActivity;
import com.camera.loficam.module_setting.ui.activity.SettingInnerDateAndTimeActivity;
import com.camera.loficam.module_setting.ui.activity.SettingInnerMainActivity;
import com.camera.loficam.module_setting.ui.activity.SettingMainActivity;
import com.camera.loficam.module_setting.ui.activity.SettingSaveMediaStyleActivity;
import com.camera.loficam.module_setting.ui.activity.TestActivity;
import com.camera.loficam.module_setting.ui.watermark.DigitalWatermark;
import com.camera.loficam.module_setting.ui.watermark.DigitalWatermark_MembersInjector;
import com.camera.loficam.module_setting.viewmodel.LoginViewModel;
import com.camera.loficam.module_setting.viewmodel.LoginViewModel_Factory;
import com.camera.loficam.module_setting.viewmodel.LoginViewModel_HiltModules;
import com.camera.loficam.module_setting.viewmodel.LoginViewModel_MembersInjector;
import com.camera.loficam.module_setting.viewmodel.SettingViewModel;
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_Factory;
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_HiltModules;
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_MembersInjector;
import com.camera.loficam.module_setting.viewmodel.TestViewModel;
import com.camera.loficam.module_setting.viewmodel.TestViewModel_Factory;
import com.camera.loficam.module_setting.viewmodel.TestViewModel_HiltModules;
import com.camera.loficam.module_setting.viewmodel.TestViewModel_MembersInjector;
import com.selvelia.module_jigsaw.ui.StartJigsawActivity;
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectAppPicFragment;
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectPicFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the whole graph. Code outside it can only start at builder(); the private
 * constructor below means no outer instance ever exists. Every component and builder type is a
 * static nested class that receives its parent components as constructor arguments rather than
 * through an enclosing instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppApplicationLofi_HiltComponents_SingletonC {
  // No instances: the outer class is only a namespace for the nested builders and components.
  private DaggerAppApplicationLofi_HiltComponents_SingletonC() {
  }

  // Single entry point. Each call returns a fresh Builder with no modules set, so configuration
  // from one builder never leaks into another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances for the root component. Every field starts null; build() either uses
  // what a setter stored or creates a default module, except for ApplicationContextModule, which
  // has no default.
  public static final class Builder {
    /**
     * Stays null unless dICommonNetServiceModule(...) is called; build() then replaces null with a
     * new default instance before the graph is created.
     */
    private DICommonNetServiceModule dICommonNetServiceModule;

    private DICurrentUserModule dICurrentUserModule;

    private DIDataBaseModule dIDataBaseModule;

    private DIHomeNetServiceModule dIHomeNetServiceModule;

    private DINetworkModule dINetworkModule;

    private DISettingNetServiceModule dISettingNetServiceModule;

    /**
     * The one module build() cannot create by itself, because it carries the application context
     * that AppDatabase and MediaStoreViewModel are built from.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dIPayNetServiceModule(DIPayNetServiceModule dIPayNetServiceModule) {
      // The argument is still checked, so passing null throws NullPointerException even though the
      // value is then dropped.
      Preconditions.checkNotNull(dIPayNetServiceModule);
      return this;
    }

    /**
     * Setters share one pattern: a null argument throws NullPointerException at once, a later call
     * overwrites an earlier one, and returning this allows chaining in any order before build().
     */
    public Builder dICommonNetServiceModule(DICommonNetServiceModule dICommonNetServiceModule) {
      this.dICommonNetServiceModule = Preconditions.checkNotNull(dICommonNetServiceModule);
      return this;
    }

    public Builder dICurrentUserModule(DICurrentUserModule dICurrentUserModule) {
      this.dICurrentUserModule = Preconditions.checkNotNull(dICurrentUserModule);
      return this;
    }

    public Builder dIDataBaseModule(DIDataBaseModule dIDataBaseModule) {
      this.dIDataBaseModule = Preconditions.checkNotNull(dIDataBaseModule);
      return this;
    }

    public Builder dIHomeNetServiceModule(DIHomeNetServiceModule dIHomeNetServiceModule) {
      this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
      return this;
    }

    /**
     * The network module feeds both the OkHttpClient and the Retrofit bindings in the root
     * component, so a custom instance set here changes every API service built on that Retrofit.
     */
    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    public Builder dISettingNetServiceModule(
        DISettingNetServiceModule dISettingNetServiceModule) {
      this.dISettingNetServiceModule = Preconditions.checkNotNull(dISettingNetServiceModule);
      return this;
    }

    /**
     * Must be called before build(). Without it build() fails, while every other setter is
     * optional.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the required module first, fills in defaults for the rest, then hands all seven
     * modules to a new root component. Nothing is built yet at that point; the root only creates
     * its providers.
     */
    public AppApplicationLofi_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, before
      // any default module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Default instances are created with no-argument constructors, so these module types must
      // keep a public no-argument constructor for a bare builder call to work.
      if (dICommonNetServiceModule == null) {
        this.dICommonNetServiceModule = new DICommonNetServiceModule();
      }
      if (dICurrentUserModule == null) {
        this.dICurrentUserModule = new DICurrentUserModule();
      }
      if (dIDataBaseModule == null) {
        this.dIDataBaseModule = new DIDataBaseModule();
      }
      if (dIHomeNetServiceModule == null) {
        this.dIHomeNetServiceModule = new DIHomeNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      if (dISettingNetServiceModule == null) {
        this.dISettingNetServiceModule = new DISettingNetServiceModule();
      }
      // Each build() call gives an independent graph with its own caches. Two calls made on one
      // builder give two CurrentUser instances and two AppDatabase instances, because the caches
      // live in SingletonCImpl and not in the modules.
      return new SingletonCImpl(dICommonNetServiceModule, dICurrentUserModule, dIDataBaseModule, dIHomeNetServiceModule, dINetworkModule, dISettingNetServiceModule, applicationContextModule);
    }
  }

  // Builds the activity-retained level under one root. The root reference is fixed at
  // construction; only the SavedStateHandleHolder is supplied later.
  public static final class ActivityRetainedCBuilder implements AppApplicationLofi_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null throws NullPointerException right away, rather than failing later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was not called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The resulting component shares the root's caches through singletonCImpl; it does not copy
      // them.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds the activity level. It carries the root and the retained component it was made from, so
  // several activities built through one retained component share that retained component's
  // lifecycle provider.
  public static final class ActivityCBuilder implements AppApplicationLofi_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.ActivityC build() {
      // build() fails with IllegalStateException until activity(...) has supplied a non-null
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is passed on, but ActivityCImpl does not keep it in a field.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds the fragment level from an activity component, carrying all three ancestors so that
  // fragment injection can reach root-level providers.
  public static final class FragmentCBuilder implements AppApplicationLofi_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.FragmentC build() {
      // A Fragment must be set first; otherwise build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for views created inside a fragment. It differs from ViewCBuilder in also
  // carrying the FragmentCImpl.
  public static final class ViewWithFragmentCBuilder implements AppApplicationLofi_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.ViewWithFragmentC build() {
      // Missing view means IllegalStateException here; a null view was already rejected by
      // view(...).
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the component for views attached directly to an activity; no fragment component is
  // involved.
  public static final class ViewCBuilder implements AppApplicationLofi_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The returned ViewCImpl reads CurrentUser and AppDatabase from the root on every inject
      // call.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the component that creates ViewModels. Both the SavedStateHandle and the
  // ViewModelLifecycle are required, and the setters may be called in either order.
  public static final class ViewModelCBuilder implements AppApplicationLofi_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so when both values are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl is made for each build, and that constructor immediately creates its
      // twenty providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds the service component, which hangs directly off the root and skips the activity levels.
  public static final class ServiceCBuilder implements AppApplicationLofi_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplicationLofi_HiltComponents.ServiceC build() {
      // IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside fragments. It declares no inject methods and no bindings of its
  // own; it only records its four ancestors.
  public static final class ViewWithFragmentCImpl extends AppApplicationLofi_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Points at this instance so the layout matches the other components, where the self-reference
     * is handed to child builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It forwards the ViewModel factory to its activity and fills fields
  // on the fragments and dialogs that declare them; the other entry points have empty bodies.
  public static final class FragmentCImpl extends AppApplicationLofi_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Reuses the activity's factory, so a fragment sees the same twenty ViewModel keys as its host
     * activity, and each call goes through the activity to create a fresh factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Every call creates a new builder; nothing about earlier view components is kept.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: calling it leaves the fragment unchanged.
     */
    @Override
    public void injectJigsawSelectAppPicFragment(JigsawSelectAppPicFragment jigsawSelectAppPicFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      // Delegates to a private helper that returns the instance; the return value is dropped here.
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectGuideFragmentNew(GuideFragmentNew guideFragmentNew) {
      injectGuideFragmentNew2(guideFragmentNew);
    }

    @Override
    public void injectMainCameraFragmentTemp(MainCameraFragmentTemp mainCameraFragmentTemp) {
      injectMainCameraFragmentTemp2(mainCameraFragmentTemp);
    }

    @Override
    public void injectMainCameraFragment(MainCameraFragment mainCameraFragment) {
      injectMainCameraFragment2(mainCameraFragment);
    }

    @Override
    public void injectGuideFragment(GuideFragment guideFragment) {
      injectGuideFragment2(guideFragment);
    }

    /**
     * Empty body, so the dialog keeps whatever its fields held before.
     */
    @Override
    public void injectSubscribeDialog(SubscribeDialog subscribeDialog) {
    }

    /**
     * Empty body; the object passed in is not touched.
     */
    @Override
    public void injectSettingMainActivity(SettingMainActivity settingMainActivity) {
    }

    /**
     * Fills the dialog's mCurrentUser field through its helper below.
     */
    @Override
    public void injectGoogleTestAccountDialog(GoogleTestAccountDialog googleTestAccountDialog) {
      injectGoogleTestAccountDialog2(googleTestAccountDialog);
    }

    @Override
    public void injectJigsawSelectPicFragment(JigsawSelectPicFragment jigsawSelectPicFragment) {
    }

    /**
     * Empty body; no field is set on the dialog.
     */
    @Override
    public void injectBaseBottomSheetDialog(BaseBottomSheetDialog baseBottomSheetDialog) {
    }

    @Override
    public void injectEditMediaFragment(EditMediaFragment editMediaFragment) {
      injectEditMediaFragment2(editMediaFragment);
    }

    /**
     * Empty body; the dialog passed in is left as it is.
     */
    @Override
    public void injectBaseBoothBottomSheetDialog(
        BaseBoothBottomSheetDialog baseBoothBottomSheetDialog) {
    }

    /**
     * Fields are set after the fragment already exists, so its constructor and initialisers still
     * see currentUser unset. Code that reads it has to run after this call.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // The value comes from a DoubleCheck provider, so every fragment, view and ViewModel
      // injected from one root receives the same CurrentUser object.
      SplashFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuideFragmentNew injectGuideFragmentNew2(GuideFragmentNew instance) {
      GuideFragmentNew_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainCameraFragmentTemp injectMainCameraFragmentTemp2(MainCameraFragmentTemp instance) {
      MainCameraFragmentTemp_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainCameraFragment injectMainCameraFragment2(MainCameraFragment instance) {
      MainCameraFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuideFragment injectGuideFragment2(GuideFragment instance) {
      GuideFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditMediaFragment injectEditMediaFragment2(EditMediaFragment instance) {
      // OffScreenRendererManager is unscoped, so each injected fragment gets its own renderer.
      EditMediaFragment_MembersInjector.injectOffScreenRendererManager(instance, new OffScreenRendererManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleTestAccountDialog injectGoogleTestAccountDialog2(GoogleTestAccountDialog instance) {
      // Same shared CurrentUser as everywhere else, stored through the setter for the mCurrentUser
      // field.
      GoogleTestAccountDialog_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }
  }

  // View-level component under an activity. Each inject method forwards to a private helper that
  // sets CurrentUser and, for some views, AppDatabase, both taken from the root's cached
  // providers.
  public static final class ViewCImpl extends AppApplicationLofi_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Forwards to the helper below, which sets two fields on the view.
     */
    @Override
    public void injectCameraParamsView(CameraParamsView cameraParamsView) {
      injectCameraParamsView2(cameraParamsView);
    }

    @Override
    public void injectCommonPageHeaderView(CommonPageHeaderView commonPageHeaderView) {
      injectCommonPageHeaderView2(commonPageHeaderView);
    }

    @Override
    public void injectDrawerContentView(DrawerContentView drawerContentView) {
      injectDrawerContentView2(drawerContentView);
    }

    @Override
    public void injectVideoParamsView(VideoParamsView videoParamsView) {
      injectVideoParamsView2(videoParamsView);
    }

    @Override
    public void injectVideoCameraParamsView(VideoCameraParamsView videoCameraParamsView) {
      injectVideoCameraParamsView2(videoCameraParamsView);
    }

    @Override
    public void injectFadeOrTranslationView(FadeOrTranslationView fadeOrTranslationView) {
      injectFadeOrTranslationView2(fadeOrTranslationView);
    }

    @Override
    public void injectL80CameraParamsView(L80CameraParamsView l80CameraParamsView) {
      injectL80CameraParamsView2(l80CameraParamsView);
    }

    @Override
    public void injectDigitalWatermark(DigitalWatermark digitalWatermark) {
      injectDigitalWatermark2(digitalWatermark);
    }

    @Override
    public void injectEditFGDVWatermarkView(EditFGDVWatermarkView editFGDVWatermarkView) {
      injectEditFGDVWatermarkView2(editFGDVWatermarkView);
    }

    @Override
    public void injectFGDVVideoParamsView(FGDVVideoParamsView fGDVVideoParamsView) {
      injectFGDVVideoParamsView2(fGDVVideoParamsView);
    }

    @Override
    public void injectEditDigitalVideoWatermarkView(
        EditDigitalVideoWatermarkView editDigitalVideoWatermarkView) {
      injectEditDigitalVideoWatermarkView2(editDigitalVideoWatermarkView);
    }

    @Override
    public void injectMiniDvWaterViewForEdit(MiniDvWaterViewForEdit miniDvWaterViewForEdit) {
      injectMiniDvWaterViewForEdit2(miniDvWaterViewForEdit);
    }

    @Override
    public void injectBoothPageHeaderView(BoothPageHeaderView boothPageHeaderView) {
      injectBoothPageHeaderView2(boothPageHeaderView);
    }

    @Override
    public void injectL80HomeZoomView(L80HomeZoomView l80HomeZoomView) {
      injectL80HomeZoomView2(l80HomeZoomView);
    }

    @Override
    public void injectL80WaterViewForEdit(L80WaterViewForEdit l80WaterViewForEdit) {
      injectL80WaterViewForEdit2(l80WaterViewForEdit);
    }

    @Override
    public void injectMyStrokeTextView(MyStrokeTextView myStrokeTextView) {
      injectMyStrokeTextView2(myStrokeTextView);
    }

    @Override
    public void injectFadeInOutView(FadeInOutView fadeInOutView) {
      injectFadeInOutView2(fadeInOutView);
    }

    /**
     * Empty body; the menu view receives no fields here.
     */
    @Override
    public void injectEffectBottomMenu(EffectBottomMenu effectBottomMenu) {
    }

    @Override
    public void injectSettingItemView(SettingItemView settingItemView) {
      injectSettingItemView2(settingItemView);
    }

    @Override
    public void injectHomeVideoZoomView(HomeVideoZoomView homeVideoZoomView) {
      injectHomeVideoZoomView2(homeVideoZoomView);
    }

    @Override
    public void injectHomeZoomView(HomeZoomView homeZoomView) {
      injectHomeZoomView2(homeZoomView);
    }

    @Override
    public void injectMiniDVParamsView(MiniDVParamsView miniDVParamsView) {
      injectMiniDVParamsView2(miniDVParamsView);
    }

    @Override
    public void injectMenuMotionLayout(MenuMotionLayout menuMotionLayout) {
      injectMenuMotionLayout2(menuMotionLayout);
    }

    @Override
    public void injectMenuResetMotionLayout(MenuResetMotionLayout menuResetMotionLayout) {
      injectMenuResetMotionLayout2(menuResetMotionLayout);
    }

    /**
     * CurrentUser is set before AppDatabase. Both are root-scoped, so the first view to be
     * injected may trigger the lazy creation of the database.
     */
    @CanIgnoreReturnValue
    private CameraParamsView injectCameraParamsView2(CameraParamsView instance) {
      CameraParamsView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      // The first get on this provider opens AppDatabase through the module, using the application
      // context; later gets from any component return that same object.
      CameraParamsView_MembersInjector.injectMAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CommonPageHeaderView injectCommonPageHeaderView2(CommonPageHeaderView instance) {
      // This view's injector uses an mCurrentUser setter rather than currentUser; the object it
      // receives is the same singleton either way.
      CommonPageHeaderView_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DrawerContentView injectDrawerContentView2(DrawerContentView instance) {
      DrawerContentView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoParamsView injectVideoParamsView2(VideoParamsView instance) {
      VideoParamsView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      VideoParamsView_MembersInjector.injectMAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoCameraParamsView injectVideoCameraParamsView2(VideoCameraParamsView instance) {
      VideoCameraParamsView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FadeOrTranslationView injectFadeOrTranslationView2(FadeOrTranslationView instance) {
      FadeOrTranslationView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private L80CameraParamsView injectL80CameraParamsView2(L80CameraParamsView instance) {
      L80CameraParamsView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      L80CameraParamsView_MembersInjector.injectMAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DigitalWatermark injectDigitalWatermark2(DigitalWatermark instance) {
      DigitalWatermark_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditFGDVWatermarkView injectEditFGDVWatermarkView2(EditFGDVWatermarkView instance) {
      EditFGDVWatermarkView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FGDVVideoParamsView injectFGDVVideoParamsView2(FGDVVideoParamsView instance) {
      FGDVVideoParamsView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      FGDVVideoParamsView_MembersInjector.injectMAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditDigitalVideoWatermarkView injectEditDigitalVideoWatermarkView2(
        EditDigitalVideoWatermarkView instance) {
      EditDigitalVideoWatermarkView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * This view takes the database through injectAppDatabase instead of injectMAppDatabase; the
     * database object is the same singleton.
     */
    @CanIgnoreReturnValue
    private MiniDvWaterViewForEdit injectMiniDvWaterViewForEdit2(MiniDvWaterViewForEdit instance) {
      MiniDvWaterViewForEdit_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      MiniDvWaterViewForEdit_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BoothPageHeaderView injectBoothPageHeaderView2(BoothPageHeaderView instance) {
      BoothPageHeaderView_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private L80HomeZoomView injectL80HomeZoomView2(L80HomeZoomView instance) {
      L80HomeZoomView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private L80WaterViewForEdit injectL80WaterViewForEdit2(L80WaterViewForEdit instance) {
      L80WaterViewForEdit_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      L80WaterViewForEdit_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyStrokeTextView injectMyStrokeTextView2(MyStrokeTextView instance) {
      MyStrokeTextView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FadeInOutView injectFadeInOutView2(FadeInOutView instance) {
      FadeInOutView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingItemView injectSettingItemView2(SettingItemView instance) {
      SettingItemView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeVideoZoomView injectHomeVideoZoomView2(HomeVideoZoomView instance) {
      HomeVideoZoomView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeZoomView injectHomeZoomView2(HomeZoomView instance) {
      HomeZoomView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Sets both fields; any code in the view that reads them has to run after this method has
     * returned.
     */
    @CanIgnoreReturnValue
    private MiniDVParamsView injectMiniDVParamsView2(MiniDVParamsView instance) {
      MiniDVParamsView_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      MiniDVParamsView_MembersInjector.injectMAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MenuMotionLayout injectMenuMotionLayout2(MenuMotionLayout instance) {
      MenuMotionLayout_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MenuResetMotionLayout injectMenuResetMotionLayout2(MenuResetMotionLayout instance) {
      // Last inject helper in the view component; like the rest, it only assigns a field and
      // returns the same instance.
      MenuResetMotionLayout_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }
  }

  // The activity component creates fragment, view and ViewModel builders. Apart from the three
  // activities with injected fields, it forwards everything to its parents.
  public static final class ActivityCImpl extends AppApplicationLofi_HiltComponents.ActivityC {
    /**
     * The root reference lets the inject helpers reach the cached CurrentUser without going
     * through the retained component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to FragmentCBuilder and ViewCBuilder so that child components can reach this
     * activity's forwarding methods.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines the key set from getViewModelKeys with a brand-new ViewModelCBuilder. Each call
     * therefore builds a new key map and a new factory, and none of them is stored here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // This lists every ViewModel the ViewModel component can build, with each value taken from
      // that ViewModel's KeyModule. The expected size of 20 matches the entry count but is only a
      // sizing hint to ImmutableMap, so a wrong count does not fail. Two puts with the same key
      // make build() throw IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_BaseBoothViewModel, BaseBoothViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_BaseViewModel, BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_home_ui_viewmodel_BoothCameraViewmodel, BoothCameraViewmodel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_activity_viewmodel_EditMediaViewModel, EditMediaViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_lib_base_mvvm_vm_EmptyViewModel, EmptyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_selvelia_module_jigsaw_viewmodel_GenerateJigsawViewModel, GenerateJigsawViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_home_ui_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_selvelia_module_jigsaw_viewmodel_JigSawMainViewModel, JigSawMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_setting_viewmodel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_MediaBaseViewModel, MediaBaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel, MediaLibViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_MediaStoreViewModel, MediaStoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_PayViewModel, PayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_viewmodel_PreviewViewModel, PreviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_setting_viewmodel_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_home_ui_viewmodel_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_SubscribeViewModel, SubscribeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_camera_loficam_module_setting_viewmodel_TestViewModel, TestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jigsaw_viewmodel_JigsawEditViewModel, JigsawEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jigsaw_viewmodel_UserJigsawViewModel, UserJigsawViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a fresh ViewModelCBuilder per call. The activity component itself is not passed, so
     * ViewModels can never reach activity-scoped objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments built through this get this activity as their parent, so their
     * getHiltInternalFactoryFactory delegates here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built this way have no fragment ancestor; ViewWithFragmentCBuilder covers views inside
     * fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body; the activity passed in is not touched.
     */
    @Override
    public void injectCameraDetailsActivity(CameraDetailsActivity cameraDetailsActivity) {
    }

    @Override
    public void injectEditPicActivity(EditPicActivity editPicActivity) {
    }

    @Override
    public void injectStartJigsawActivity(StartJigsawActivity startJigsawActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectSettingSaveMediaStyleActivity(
        SettingSaveMediaStyleActivity settingSaveMediaStyleActivity) {
    }

    @Override
    public void injectSettingInnerMainActivity(SettingInnerMainActivity settingInnerMainActivity) {
    }

    @Override
    public void injectFeedBackActivity(FeedBackActivity feedBackActivity) {
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
    }

    /**
     * Sends the activity to the private helper, which fills its currentUser field.
     */
    @Override
    public void injectMediaLibPreviewActivity(MediaLibPreviewActivity mediaLibPreviewActivity) {
      injectMediaLibPreviewActivity2(mediaLibPreviewActivity);
    }

    @Override
    public void injectSettingHomePageActivity(SettingHomePageActivity settingHomePageActivity) {
    }

    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    @Override
    public void injectSettingInnerDateAndTimeActivity(
        SettingInnerDateAndTimeActivity settingInnerDateAndTimeActivity) {
    }

    @Override
    public void injectBoothTransitionActivity(BoothTransitionActivity boothTransitionActivity) {
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
      injectGuideActivity2(guideActivity);
    }

    /**
     * Empty body, so the activity receives nothing from this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectCameraXTestActivity(CameraXTestActivity cameraXTestActivity) {
    }

    @CanIgnoreReturnValue
    private GuideActivity injectGuideActivity2(GuideActivity instance) {
      // Only GuideActivity, MediaLibPreviewActivity and SplashActivity receive fields in this
      // component; all get the singleton CurrentUser.
      GuideActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaLibPreviewActivity injectMediaLibPreviewActivity2(
        MediaLibPreviewActivity instance) {
      // Same singleton CurrentUser as the other two activities that receive fields.
      MediaLibPreviewActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Holds the ViewModel class names as strings that are used as map keys, so a ViewModel class
     * is only loaded when its key is looked up. The annotation marks these strings as class names,
     * so tools that rename classes can keep them in step.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Each static string must equal the binary name of the class declared in the field with the
       * same name plus the suffix 2 further down; LazyClassKeyMap matches Class lookups on that
       * name.
       */
      static String com_selvelia_module_jigsaw_viewmodel_GenerateJigsawViewModel = "com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel";

      static String com_selvelia_module_jigsaw_viewmodel_JigSawMainViewModel = "com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel";

      static String com_camera_loficam_lib_base_mvvm_vm_EmptyViewModel = "com.camera.loficam.lib_base.mvvm.vm.EmptyViewModel";

      static String jigsaw_viewmodel_JigsawEditViewModel = "jigsaw.viewmodel.JigsawEditViewModel";

      static String jigsaw_viewmodel_UserJigsawViewModel = "jigsaw.viewmodel.UserJigsawViewModel";

      static String com_camera_loficam_lib_common_viewModel_BaseBoothViewModel = "com.camera.loficam.lib_common.viewModel.BaseBoothViewModel";

      static String com_camera_loficam_lib_common_viewModel_BaseViewModel = "com.camera.loficam.lib_common.viewModel.BaseViewModel";

      static String com_camera_loficam_lib_common_viewModel_MediaBaseViewModel = "com.camera.loficam.lib_common.viewModel.MediaBaseViewModel";

      static String com_camera_loficam_lib_common_viewModel_MediaStoreViewModel = "com.camera.loficam.lib_common.viewModel.MediaStoreViewModel";

      static String com_camera_loficam_lib_common_viewModel_PayViewModel = "com.camera.loficam.lib_common.viewModel.PayViewModel";

      static String com_camera_loficam_lib_common_viewModel_SubscribeViewModel = "com.camera.loficam.lib_common.viewModel.SubscribeViewModel";

      static String com_camera_loficam_module_home_ui_viewmodel_BoothCameraViewmodel = "com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel";

      static String com_camera_loficam_module_home_ui_viewmodel_HomeViewModel = "com.camera.loficam.module_home.ui.viewmodel.HomeViewModel";

      static String com_camera_loficam_module_home_ui_viewmodel_SplashViewModel = "com.camera.loficam.module_home.ui.viewmodel.SplashViewModel";

      static String com_camera_loficam_module_media_lib_ui_activity_viewmodel_EditMediaViewModel = "com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel";

      static String com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel = "com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel";

      static String com_camera_loficam_module_media_lib_ui_viewmodel_PreviewViewModel = "com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel";

      static String com_camera_loficam_module_setting_viewmodel_LoginViewModel = "com.camera.loficam.module_setting.viewmodel.LoginViewModel";

      static String com_camera_loficam_module_setting_viewmodel_SettingViewModel = "com.camera.loficam.module_setting.viewmodel.SettingViewModel";

      static String com_camera_loficam_module_setting_viewmodel_TestViewModel = "com.camera.loficam.module_setting.viewmodel.TestViewModel";

      /**
       * These fields are never read. Each one names its type in a field declaration, which,
       * together with the annotation, keeps the ViewModel class alive when a code shrinker removes
       * types that seem unreferenced.
       */
      @KeepFieldType
      GenerateJigsawViewModel com_selvelia_module_jigsaw_viewmodel_GenerateJigsawViewModel2;

      @KeepFieldType
      JigSawMainViewModel com_selvelia_module_jigsaw_viewmodel_JigSawMainViewModel2;

      @KeepFieldType
      EmptyViewModel com_camera_loficam_lib_base_mvvm_vm_EmptyViewModel2;

      @KeepFieldType
      JigsawEditViewModel jigsaw_viewmodel_JigsawEditViewModel2;

      @KeepFieldType
      UserJigsawViewModel jigsaw_viewmodel_UserJigsawViewModel2;

      @KeepFieldType
      BaseBoothViewModel com_camera_loficam_lib_common_viewModel_BaseBoothViewModel2;

      @KeepFieldType
      BaseViewModel com_camera_loficam_lib_common_viewModel_BaseViewModel2;

      @KeepFieldType
      MediaBaseViewModel com_camera_loficam_lib_common_viewModel_MediaBaseViewModel2;

      @KeepFieldType
      MediaStoreViewModel com_camera_loficam_lib_common_viewModel_MediaStoreViewModel2;

      @KeepFieldType
      PayViewModel com_camera_loficam_lib_common_viewModel_PayViewModel2;

      @KeepFieldType
      SubscribeViewModel com_camera_loficam_lib_common_viewModel_SubscribeViewModel2;

      @KeepFieldType
      BoothCameraViewmodel com_camera_loficam_module_home_ui_viewmodel_BoothCameraViewmodel2;

      @KeepFieldType
      HomeViewModel com_camera_loficam_module_home_ui_viewmodel_HomeViewModel2;

      @KeepFieldType
      SplashViewModel com_camera_loficam_module_home_ui_viewmodel_SplashViewModel2;

      @KeepFieldType
      EditMediaViewModel com_camera_loficam_module_media_lib_ui_activity_viewmodel_EditMediaViewModel2;

      @KeepFieldType
      MediaLibViewModel com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel2;

      @KeepFieldType
      PreviewViewModel com_camera_loficam_module_media_lib_ui_viewmodel_PreviewViewModel2;

      @KeepFieldType
      LoginViewModel com_camera_loficam_module_setting_viewmodel_LoginViewModel2;

      @KeepFieldType
      SettingViewModel com_camera_loficam_module_setting_viewmodel_SettingViewModel2;

      @KeepFieldType
      TestViewModel com_camera_loficam_module_setting_viewmodel_TestViewModel2;

      /**
       * Private constructor: the class is used only through its static fields.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  // Creates ViewModels for one build of ViewModelCBuilder. It holds twenty providers, one for each
  // ViewModel class, plus helpers that construct repositories and inject fields. Nothing it builds
  // is cached.
  public static final class ViewModelCImpl extends AppApplicationLofi_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned once in initialize during construction and read only through getHiltViewModelMap.
     * Each field belongs to the ViewModel type of its generic argument.
     */
    private Provider<BaseBoothViewModel> baseBoothViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<BoothCameraViewmodel> boothCameraViewmodelProvider;

    private Provider<EditMediaViewModel> editMediaViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<GenerateJigsawViewModel> generateJigsawViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<JigSawMainViewModel> jigSawMainViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediaBaseViewModel> mediaBaseViewModelProvider;

    private Provider<MediaLibViewModel> mediaLibViewModelProvider;

    private Provider<MediaStoreViewModel> mediaStoreViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<TestViewModel> testViewModelProvider;

    private Provider<JigsawEditViewModel> jigsawEditViewModelProvider;

    private Provider<UserJigsawViewModel> userJigsawViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle reach initialize but are not stored in fields,
     * so no ViewModel created here receives them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run inside the constructor: getHiltViewModelMap reads all twenty fields, so calling
      // it before initialize would put null providers into the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Makes a new HomeRepository on each call and sets its API field from the root's cached
     * HomeApiService. As a result, HomeViewModel and BoothCameraViewmodel each get their own
     * repository but share one service.
     */
    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    /**
     * Only the ids matter here: the number passed to each SwitchingProvider selects the case in
     * get(). Swapping two numbers would make a provider return the wrong ViewModel type, and the
     * unchecked cast would not catch it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 is BaseBoothViewModel; the ids rise by one down the list, so each field's id equals
      // its position in this method.
      this.baseBoothViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.boothCameraViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.editMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.generateJigsawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.jigSawMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.mediaBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mediaLibViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mediaStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.payViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.subscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.testViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.jigsawEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      // Id 19 is the largest; a provider given id 20 or more would throw AssertionError on its
      // first get.
      this.userJigsawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    /**
     * Only the BaseViewModel injector is used, so this ViewModel receives exactly two fields, the
     * AppDatabase and the CurrentUser, both set after the constructor has returned.
     */
    @CanIgnoreReturnValue
    private BaseBoothViewModel injectBaseBoothViewModel(BaseBoothViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Three field writes: two through BaseViewModel's injector and a third through HomeViewModel's
     * injector. That last call compiles only if this type is a HomeViewModel. All three
     * CurrentUser writes receive the same instance.
     */
    @CanIgnoreReturnValue
    private BoothCameraViewmodel injectBoothCameraViewmodel(BoothCameraViewmodel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      HomeViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * The base injector writes curUser, then this class's own injector writes mCurrentUser. Both
     * fields end up referring to one CurrentUser, because the provider is cached.
     */
    @CanIgnoreReturnValue
    private EditMediaViewModel injectEditMediaViewModel(EditMediaViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      EditMediaViewModel_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GenerateJigsawViewModel injectGenerateJigsawViewModel(GenerateJigsawViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      GenerateJigsawViewModel_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Sets only the mApi field. Its value comes from the provider named
     * provideHomeApiServiceProvider2, which yields a HomeApiService (id 5 in the root's switch).
     */
    @CanIgnoreReturnValue
    private HomeRepository injectHomeRepository(HomeRepository instance) {
      // Getting the service may, on first use, build the Retrofit instance and the OkHttpClient
      // through the root's chain of cached providers.
      HomeRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      HomeViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JigSawMainViewModel injectJigSawMainViewModel(JigSawMainViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      JigSawMainViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JigsawEditViewModel injectJigsawEditViewModel(JigsawEditViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      JigsawEditViewModel_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserJigsawViewModel injectUserJigsawViewModel(UserJigsawViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      UserJigsawViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      LoginViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaBaseViewModel injectMediaBaseViewModel(MediaBaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaLibViewModel injectMediaLibViewModel(MediaLibViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      MediaLibViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * This ViewModel does not use BaseViewModel's injector: it sets its own currentUser and then
     * appDatabase, in that order.
     */
    @CanIgnoreReturnValue
    private MediaStoreViewModel injectMediaStoreViewModel(MediaStoreViewModel instance) {
      MediaStoreViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      MediaStoreViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PayViewModel injectPayViewModel(PayViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      PayViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreviewViewModel injectPreviewViewModel(PreviewViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      PreviewViewModel_MembersInjector.injectMCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * Sets the API field from provideHomeApiServiceProvider3, which in fact yields a
     * SettingApiService (id 6 in the root), and then the database field.
     */
    @CanIgnoreReturnValue
    private SettingApiRepository injectSettingApiRepository(SettingApiRepository instance) {
      SettingApiRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider3.get());
      SettingApiRepository_MembersInjector.injectDataBase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Sets just the database field; every call of settingDBRepository() gets a new repository
     * around the shared AppDatabase.
     */
    @CanIgnoreReturnValue
    private SettingDBRepository injectSettingDBRepository(SettingDBRepository instance) {
      SettingDBRepository_MembersInjector.injectDataBase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * SettingViewModel receives a SettingApiRepository through its constructor in case 14, and a
     * separate SettingDBRepository here through a field, so one ViewModel holds one repository of
     * each kind.
     */
    @CanIgnoreReturnValue
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      // settingDBRepository() builds a new repository for this ViewModel only; it is not shared
      // with TestViewModel.
      SettingViewModel_MembersInjector.injectMDBRepository(instance, settingDBRepository());
      SettingViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      SplashViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscribeViewModel injectSubscribeViewModel(SubscribeViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      SubscribeViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      return instance;
    }

    /**
     * The base fields are set first, then currentUser, then a new SettingDBRepository; the order
     * matters only if one injected setter reads another field.
     */
    @CanIgnoreReturnValue
    private TestViewModel injectTestViewModel(TestViewModel instance) {
      BaseViewModel_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseViewModel_MembersInjector.injectCurUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      TestViewModel_MembersInjector.injectCurrentUser(instance, singletonCImpl.provideCurrentUserProvider.get());
      TestViewModel_MembersInjector.injectMRepository(instance, settingDBRepository());
      return instance;
    }

    /**
     * Not cached: LoginViewModel and SettingViewModel each get their own SettingApiRepository.
     */
    private SettingApiRepository settingApiRepository() {
      return injectSettingApiRepository(SettingApiRepository_Factory.newInstance());
    }

    /**
     * Builds the repository with its factory and injects its database field before returning it,
     * so callers never see it with that field unset.
     */
    private SettingDBRepository settingDBRepository() {
      return injectSettingDBRepository(SettingDBRepository_Factory.newInstance());
    }

    /**
     * Builds a new key map on each call, resolving keys by class name only when they are looked
     * up. Every value is a provider that builds a new ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let providers of specific types sit in a map of
      // Provider<ViewModel>. If a ViewModel class stops extending ViewModel, this still compiles
      // and would only fail at runtime.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_BaseBoothViewModel, ((Provider) baseBoothViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_BaseViewModel, ((Provider) baseViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_home_ui_viewmodel_BoothCameraViewmodel, ((Provider) boothCameraViewmodelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_activity_viewmodel_EditMediaViewModel, ((Provider) editMediaViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_lib_base_mvvm_vm_EmptyViewModel, ((Provider) emptyViewModelProvider)).put(LazyClassKeyProvider.com_selvelia_module_jigsaw_viewmodel_GenerateJigsawViewModel, ((Provider) generateJigsawViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_home_ui_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_selvelia_module_jigsaw_viewmodel_JigSawMainViewModel, ((Provider) jigSawMainViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_setting_viewmodel_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_MediaBaseViewModel, ((Provider) mediaBaseViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel, ((Provider) mediaLibViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_MediaStoreViewModel, ((Provider) mediaStoreViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_PayViewModel, ((Provider) payViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_media_lib_ui_viewmodel_PreviewViewModel, ((Provider) previewViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_setting_viewmodel_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_home_ui_viewmodel_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_lib_common_viewModel_SubscribeViewModel, ((Provider) subscribeViewModelProvider)).put(LazyClassKeyProvider.com_camera_loficam_module_setting_viewmodel_TestViewModel, ((Provider) testViewModelProvider)).put(LazyClassKeyProvider.jigsaw_viewmodel_JigsawEditViewModel, ((Provider) jigsawEditViewModelProvider)).put(LazyClassKeyProvider.jigsaw_viewmodel_UserJigsawViewModel, ((Provider) userJigsawViewModelProvider)).build());
    }

    /**
     * Returns an empty immutable map, so none of the twenty ViewModels is built through this
     * assisted path.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * This copy holds the same 20 names as the one in ActivityCImpl, in a different order. Order
     * does not matter, but a name changed in one copy and not in the other makes the two maps
     * disagree about which ViewModels exist.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * The string has to match this ViewModel's binary class name exactly; a mismatch would mean
       * a lookup by Class never finds the provider.
       */
      static String com_camera_loficam_module_home_ui_viewmodel_BoothCameraViewmodel = "com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel";

      static String com_camera_loficam_module_setting_viewmodel_LoginViewModel = "com.camera.loficam.module_setting.viewmodel.LoginViewModel";

      static String com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel = "com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel";

      static String com_camera_loficam_module_setting_viewmodel_SettingViewModel = "com.camera.loficam.module_setting.viewmodel.SettingViewModel";

      static String com_selvelia_module_jigsaw_viewmodel_GenerateJigsawViewModel = "com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel";

      static String com_camera_loficam_lib_common_viewModel_SubscribeViewModel = "com.camera.loficam.lib_common.viewModel.SubscribeViewModel";

      static String com_camera_loficam_lib_common_viewModel_BaseBoothViewModel = "com.camera.loficam.lib_common.viewModel.BaseBoothViewModel";

      static String com_camera_loficam_lib_common_viewModel_MediaBaseViewModel = "com.camera.loficam.lib_common.viewModel.MediaBaseViewModel";

      static String com_camera_loficam_lib_common_viewModel_MediaStoreViewModel = "com.camera.loficam.lib_common.viewModel.MediaStoreViewModel";

      static String com_camera_loficam_lib_common_viewModel_BaseViewModel = "com.camera.loficam.lib_common.viewModel.BaseViewModel";

      static String com_camera_loficam_lib_common_viewModel_PayViewModel = "com.camera.loficam.lib_common.viewModel.PayViewModel";

      static String com_selvelia_module_jigsaw_viewmodel_JigSawMainViewModel = "com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel";

      static String com_camera_loficam_module_media_lib_ui_activity_viewmodel_EditMediaViewModel = "com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel";

      static String com_camera_loficam_module_home_ui_viewmodel_HomeViewModel = "com.camera.loficam.module_home.ui.viewmodel.HomeViewModel";

      static String com_camera_loficam_module_media_lib_ui_viewmodel_PreviewViewModel = "com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel";

      static String com_camera_loficam_module_home_ui_viewmodel_SplashViewModel = "com.camera.loficam.module_home.ui.viewmodel.SplashViewModel";

      static String com_camera_loficam_module_setting_viewmodel_TestViewModel = "com.camera.loficam.module_setting.viewmodel.TestViewModel";

      static String com_camera_loficam_lib_base_mvvm_vm_EmptyViewModel = "com.camera.loficam.lib_base.mvvm.vm.EmptyViewModel";

      static String jigsaw_viewmodel_JigsawEditViewModel = "jigsaw.viewmodel.JigsawEditViewModel";

      static String jigsaw_viewmodel_UserJigsawViewModel = "jigsaw.viewmodel.UserJigsawViewModel";

      /**
       * Never read; it exists to keep the type's class referenced under code shrinking.
       */
      @KeepFieldType
      BoothCameraViewmodel com_camera_loficam_module_home_ui_viewmodel_BoothCameraViewmodel2;

      @KeepFieldType
      LoginViewModel com_camera_loficam_module_setting_viewmodel_LoginViewModel2;

      @KeepFieldType
      MediaLibViewModel com_camera_loficam_module_media_lib_ui_activity_viewmodel_MediaLibViewModel2;

      @KeepFieldType
      SettingViewModel com_camera_loficam_module_setting_viewmodel_SettingViewModel2;

      @KeepFieldType
      GenerateJigsawViewModel com_selvelia_module_jigsaw_viewmodel_GenerateJigsawViewModel2;

      @KeepFieldType
      SubscribeViewModel com_camera_loficam_lib_common_viewModel_SubscribeViewModel2;

      @KeepFieldType
      BaseBoothViewModel com_camera_loficam_lib_common_viewModel_BaseBoothViewModel2;

      @KeepFieldType
      MediaBaseViewModel com_camera_loficam_lib_common_viewModel_MediaBaseViewModel2;

      @KeepFieldType
      MediaStoreViewModel com_camera_loficam_lib_common_viewModel_MediaStoreViewModel2;

      @KeepFieldType
      BaseViewModel com_camera_loficam_lib_common_viewModel_BaseViewModel2;

      @KeepFieldType
      PayViewModel com_camera_loficam_lib_common_viewModel_PayViewModel2;

      @KeepFieldType
      JigSawMainViewModel com_selvelia_module_jigsaw_viewmodel_JigSawMainViewModel2;

      @KeepFieldType
      EditMediaViewModel com_camera_loficam_module_media_lib_ui_activity_viewmodel_EditMediaViewModel2;

      @KeepFieldType
      HomeViewModel com_camera_loficam_module_home_ui_viewmodel_HomeViewModel2;

      @KeepFieldType
      PreviewViewModel com_camera_loficam_module_media_lib_ui_viewmodel_PreviewViewModel2;

      @KeepFieldType
      SplashViewModel com_camera_loficam_module_home_ui_viewmodel_SplashViewModel2;

      @KeepFieldType
      TestViewModel com_camera_loficam_module_setting_viewmodel_TestViewModel2;

      @KeepFieldType
      EmptyViewModel com_camera_loficam_lib_base_mvvm_vm_EmptyViewModel2;

      @KeepFieldType
      JigsawEditViewModel jigsaw_viewmodel_JigsawEditViewModel2;

      @KeepFieldType
      UserJigsawViewModel jigsaw_viewmodel_UserJigsawViewModel2;

      /**
       * Private constructor: only the static members are used.
       */
      private LazyClassKeyProvider() {
      }
    }

    /**
     * One class serves all 20 ViewModel bindings by dispatching on id. Adding a ViewModel needs a
     * new id here, a new field and line in initialize, and entries in both key maps.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Needed by the cases that read root bindings directly, such as the application for
       * MediaStoreViewModel and payRepository() for the pay-related ViewModels.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; get() uses it as the switch key on every call.
       */
      private final int id;

      /**
       * Public so that initialize can create it; the id has to be one of the numbers that get()
       * handles.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. A provider whose declared type disagrees with its id returns
       * the wrong object, and the ClassCastException appears only where the caller uses the
       * result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 19 follow the order in which initialize creates the providers. None of these
        // providers is wrapped in DoubleCheck, so every get builds and injects a brand-new
        // ViewModel. Nothing in this component keeps a ViewModel once it has been handed out.
        switch (id) {
          case 0: // com.camera.loficam.lib_common.viewModel.BaseBoothViewModel 
          // Construction comes first through the factory, and injection follows on the new object;
          // the injected fields are therefore still unset while the constructor runs.
          return (T) viewModelCImpl.injectBaseBoothViewModel(BaseBoothViewModel_Factory.newInstance());

          case 1: // com.camera.loficam.lib_common.viewModel.BaseViewModel 
          return (T) viewModelCImpl.injectBaseViewModel(BaseViewModel_Factory.newInstance());

          case 2: // com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel 
          // homeRepository() runs before the ViewModel is constructed, so the repository's mApi
          // field is already set when the constructor receives it.
          return (T) viewModelCImpl.injectBoothCameraViewmodel(BoothCameraViewmodel_Factory.newInstance(viewModelCImpl.homeRepository()));

          case 3: // com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel 
          return (T) viewModelCImpl.injectEditMediaViewModel(EditMediaViewModel_Factory.newInstance());

          case 4: // com.camera.loficam.lib_base.mvvm.vm.EmptyViewModel 
          // Built directly with new, and no field is injected afterwards.
          return (T) new EmptyViewModel();

          case 5: // com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel 
          return (T) viewModelCImpl.injectGenerateJigsawViewModel(GenerateJigsawViewModel_Factory.newInstance());

          case 6: // com.camera.loficam.module_home.ui.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepository()));

          case 7: // com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel 
          return (T) viewModelCImpl.injectJigSawMainViewModel(JigSawMainViewModel_Factory.newInstance());

          case 8: // com.camera.loficam.module_setting.viewmodel.LoginViewModel 
          // Takes a new SettingApiRepository as a constructor argument; the next get makes another
          // repository.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.settingApiRepository()));

          case 9: // com.camera.loficam.lib_common.viewModel.MediaBaseViewModel 
          return (T) viewModelCImpl.injectMediaBaseViewModel(MediaBaseViewModel_Factory.newInstance());

          case 10: // com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel 
          return (T) viewModelCImpl.injectMediaLibViewModel(MediaLibViewModel_Factory.newInstance());

          case 11: // com.camera.loficam.lib_common.viewModel.MediaStoreViewModel 
          // The application object comes from the ApplicationContextModule held by the root, so
          // every MediaStoreViewModel gets the same Application instance.
          return (T) viewModelCImpl.injectMediaStoreViewModel(MediaStoreViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 12: // com.camera.loficam.lib_common.viewModel.PayViewModel 
          // payRepository() is not cached: each PayViewModel gets a new PayRepository whose mApi
          // is the root's single CommonApiService.
          return (T) viewModelCImpl.injectPayViewModel(PayViewModel_Factory.newInstance(singletonCImpl.payRepository()));

          case 13: // com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel 
          return (T) viewModelCImpl.injectPreviewViewModel(PreviewViewModel_Factory.newInstance());

          case 14: // com.camera.loficam.module_setting.viewmodel.SettingViewModel 
          return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance(viewModelCImpl.settingApiRepository()));

          case 15: // com.camera.loficam.module_home.ui.viewmodel.SplashViewModel 
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance());

          case 16: // com.camera.loficam.lib_common.viewModel.SubscribeViewModel 
          // Same pattern as case 12: a new PayRepository is made for this SubscribeViewModel and
          // is not shared with any PayViewModel.
          return (T) viewModelCImpl.injectSubscribeViewModel(SubscribeViewModel_Factory.newInstance(singletonCImpl.payRepository()));

          case 17: // com.camera.loficam.module_setting.viewmodel.TestViewModel 
          return (T) viewModelCImpl.injectTestViewModel(TestViewModel_Factory.newInstance());

          case 18: // jigsaw.viewmodel.JigsawEditViewModel 
          return (T) viewModelCImpl.injectJigsawEditViewModel(JigsawEditViewModel_Factory.newInstance());

          case 19: // jigsaw.viewmodel.UserJigsawViewModel 
          // Last valid id; ids must stay between 0 and 19 to match the twenty providers created in
          // initialize.
          return (T) viewModelCImpl.injectUserJigsawViewModel(UserJigsawViewModel_Factory.newInstance());

          // Any id outside 0 to 19 lands here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and each activity. Its one binding is a cached
  // ActivityRetainedLifecycle, and it creates the activity builders.
  public static final class ActivityRetainedCImpl extends AppApplicationLofi_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to its SwitchingProvider and to every ActivityCBuilder, so children reach this
     * component and not a copy.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned during construction and wrapped in DoubleCheck, so one component holds exactly one
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor, so getActivityRetainedLifecycle is never called while the
      // provider field is still null.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result: the first getActivityRetainedLifecycle call creates
      // the lifecycle, and every later call returns that same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new activity builder tied to this retained component and to its shared
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Triggers creation on the first call only; later calls return the cached lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the ViewModel provider, with a single case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists; initialize creates exactly one provider, with that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Produced by a library factory. DoubleCheck around this provider turns the result into
          // one object per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if a provider with an id other than 0 is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for services. It holds only the root reference, has no bindings of its own and
  // injects nothing.
  public static final class ServiceCImpl extends AppApplicationLofi_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept in the same layout as the other components; no child of this component
     * exists to receive it.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph. It stores the seven modules and seven cached providers, and it builds
  // PayRepository on demand. Every child component reads CurrentUser, AppDatabase and the API
  // services from here.
  public static final class SingletonCImpl extends AppApplicationLofi_HiltComponents.SingletonC {
    /**
     * Module fields are final and set once in the constructor. The SwitchingProvider cases read
     * them when they first build a binding.
     */
    private final DICommonNetServiceModule dICommonNetServiceModule;

    private final DICurrentUserModule dICurrentUserModule;

    private final DIDataBaseModule dIDataBaseModule;

    private final DIHomeNetServiceModule dIHomeNetServiceModule;

    private final ApplicationContextModule applicationContextModule;

    private final DINetworkModule dINetworkModule;

    private final DISettingNetServiceModule dISettingNetServiceModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider below is assigned once in initialize and wrapped in DoubleCheck, so its
     * binding is created at most once for this root instance, on first use.
     */
    private Provider<CurrentUser> provideCurrentUserProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    /**
     * Despite the name, this provider yields CommonApiService (id 1). PayRepository instances get
     * their mApi field from it.
     */
    private Provider<CommonApiService> provideHomeApiServiceProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * The suffix 2 tells it apart from the first provider with this name; it yields HomeApiService
     * (id 5) and feeds HomeRepository.
     */
    private Provider<HomeApiService> provideHomeApiServiceProvider2;

    /**
     * The suffix 3 marks a third provider with this name; it yields SettingApiService (id 6) and
     * feeds SettingApiRepository.
     */
    private Provider<SettingApiService> provideHomeApiServiceProvider3;

    /**
     * Receives modules that Builder.build() has already checked or defaulted, so none of them is
     * null here.
     */
    private SingletonCImpl(DICommonNetServiceModule dICommonNetServiceModuleParam,
        DICurrentUserModule dICurrentUserModuleParam, DIDataBaseModule dIDataBaseModuleParam,
        DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        DINetworkModule dINetworkModuleParam, DISettingNetServiceModule dISettingNetServiceModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.dICommonNetServiceModule = dICommonNetServiceModuleParam;
      this.dICurrentUserModule = dICurrentUserModuleParam;
      this.dIDataBaseModule = dIDataBaseModuleParam;
      this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.dINetworkModule = dINetworkModuleParam;
      this.dISettingNetServiceModule = dISettingNetServiceModuleParam;
      // Called only after all module fields are set. Providers look modules up through
      // singletonCImpl on first use, not through these parameters.
      initialize(dICommonNetServiceModuleParam, dICurrentUserModuleParam, dIDataBaseModuleParam, dIHomeNetServiceModuleParam, dINetworkModuleParam, dISettingNetServiceModuleParam, applicationContextModuleParam);

    }

    /**
     * The module parameters are not read here. The method only wires providers, and nothing is
     * created until some get() call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DICommonNetServiceModule dICommonNetServiceModuleParam,
        final DICurrentUserModule dICurrentUserModuleParam,
        final DIDataBaseModule dIDataBaseModuleParam,
        final DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        final DINetworkModule dINetworkModuleParam, final DISettingNetServiceModule dISettingNetServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Its id is 0. The first get, from any injection, calls the CurrentUser module once, and the
      // result is reused for the whole app graph.
      this.provideCurrentUserProvider = DoubleCheck.provider(new SwitchingProvider<CurrentUser>(singletonCImpl, 0));
      // The providers are assigned out of id order: 3 before 2 before 1. That is harmless, because
      // case 2 and case 1 read their dependency providers only when get runs, by which time all
      // fields are set.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      // Retrofit depends on the OkHttpClient. The first Retrofit get builds the client through id
      // 3 if it does not exist yet, so both end up cached once.
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Example chain: the first CommonApiService get runs id 1, which gets Retrofit (id 2), which
      // gets OkHttpClient (id 3). Three objects are created, in reverse order, and later gets
      // return them without rebuilding.
      this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonApiService>(singletonCImpl, 1));
      // The database is opened on first get with the application context from
      // ApplicationContextModule, then reused by every view, ViewModel and repository.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      // Shares the one Retrofit instance with ids 1 and 6, so all three API services use the same
      // OkHttpClient.
      this.provideHomeApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(singletonCImpl, 5));
      // Last provider. The set of ids handled by get() has to cover 0 to 6 to match these seven
      // assignments.
      this.provideHomeApiServiceProvider3 = DoubleCheck.provider(new SwitchingProvider<SettingApiService>(singletonCImpl, 6));
    }

    /**
     * Returns an empty immutable set, so no binding in this graph contributes a value to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * PayRepository receives its API field after construction, so its constructor sees mApi unset.
     */
    @CanIgnoreReturnValue
    private PayRepository injectPayRepository(PayRepository instance) {
      // The first get may build the OkHttpClient, Retrofit and CommonApiService chain; every
      // PayRepository shares the resulting service.
      PayRepository_MembersInjector.injectMApi(instance, provideHomeApiServiceProvider.get());
      return instance;
    }

    /**
     * Empty body: the application object passed in is not changed.
     */
    @Override
    public void injectAppApplicationLofi(AppApplicationLofi appApplicationLofi) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder per call; each retained component built from it gets its
      // own lifecycle provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service builder gets this root, so services would read the same cached bindings as
      // activities.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public CurrentUser currentUser() {
      // Exposed on the root so that code without an inject call can reach the same cached
      // CurrentUser.
      return provideCurrentUserProvider.get();
    }

    @Override
    public AppDatabase appDatabase() {
      // Returns the cached database, and opens it first if no earlier get has done so.
      return provideAppDatabaseProvider.get();
    }

    /**
     * Not cached: each call returns a new, injected PayRepository. Callers that need one shared
     * repository must keep the first one themselves.
     */
    @Override
    public PayRepository payRepository() {
      // The factory constructs the repository, and injectPayRepository sets mApi before it is
      // returned.
      return injectPayRepository(PayRepository_Factory.newInstance());
    }

    /**
     * One provider class covers all seven root bindings, dispatching on id. Callers always use it
     * through DoubleCheck, which supplies the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run from 0 to 6. A number used in initialize must appear as a case here, or its
        // first get throws AssertionError.
        switch (id) {
          case 0: // com.camera.loficam.lib_common.user.CurrentUser 
          // Reads the module through singletonCImpl at call time, which is why the module fields
          // must already be set when the first get runs.
          return (T) DICurrentUserModule_ProvideCurrentUserFactory.provideCurrentUser(singletonCImpl.dICurrentUserModule);

          case 1: // com.camera.loficam.lib_common.viewModel.CommonApiService 
          // Goes through the cached Retrofit provider rather than building Retrofit itself, so the
          // three API services share one Retrofit.
          return (T) DICommonNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dICommonNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Depends on the OkHttpClient provider. This call is where a Retrofit request first
          // triggers creation of the client.
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The leaf of the network chain: it needs only the network module and reads no other
          // provider.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.dINetworkModule);

          case 4: // com.camera.loficam.lib_common.database.AppDatabase 
          // The application context comes from the module stored at build time, so AppDatabase is
          // bound to the application rather than to any activity.
          return (T) DIDataBaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.dIDataBaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.camera.loficam.module_home.ui.net.HomeApiService 
          // HomeApiService also comes from the shared Retrofit; its module's method carries the
          // same name as the one for id 1 but belongs to a different module.
          return (T) DIHomeNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dIHomeNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 6: // com.camera.loficam.module_setting.repo.SettingApiService 
          // SettingApiService is created here, through a module method named provideHomeApiService
          // that belongs to the setting module.
          return (T) DISettingNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dISettingNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          // Reached only for ids outside 0 to 6, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
