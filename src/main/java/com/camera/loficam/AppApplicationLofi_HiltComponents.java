/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its activities,
 * fragments, views, view models and services. SingletonC is the root. Each nested builder module
 * names one subcomponent, and the builder modules listed on a component decide which children it
 * can build. That gives the chain SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC
 * to ViewModelC and ActivityC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC. Each component implements the injector and entry-point interfaces of the
 * classes at its level, so code holding a component can cast it to one of those interfaces and
 * call its inject or accessor method. A binding with a scope annotation is shared for the life of
 * one instance of the component carrying that scope.
 */
package com.camera.loficam;

import com.selvelia.module_jigsaw.viewmodel.GenerateJigsawViewModel_HiltModules;
import com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel_HiltModules;
import jigsaw.viewmodel.JigsawEditViewModel_HiltModules;
import jigsaw.viewmodel.UserJigsawViewModel_HiltModules;

import com.camera.loficam.lib_base.mvvm.vm.EmptyViewModel_HiltModules;
import com.camera.loficam.lib_common.customview.BoothPageHeaderView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.CommonPageHeaderView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.FadeInOutView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.HomeVideoZoomView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.HomeZoomView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.L80HomeZoomView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.L80WaterViewForEdit_GeneratedInjector;
import com.camera.loficam.lib_common.customview.MiniDvWaterViewForEdit_GeneratedInjector;
import com.camera.loficam.lib_common.customview.MyStrokeTextView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.SettingItemView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.SubscribeDialog_GeneratedInjector;
import com.camera.loficam.lib_common.customview.watermark.EditDigitalVideoWatermarkView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.watermark.EditFGDVWatermarkView_GeneratedInjector;
import com.camera.loficam.lib_common.customview.watermark.FGDVVideoParamsView_GeneratedInjector;
import com.camera.loficam.lib_common.di.DICommonNetServiceModule;
import com.camera.loficam.lib_common.di.DICurrentUserModule;
import com.camera.loficam.lib_common.di.DIDataBaseModule;
import com.camera.loficam.lib_common.di.DINetworkModule;
import com.camera.loficam.lib_common.di.DIPayNetServiceModule;
import com.camera.loficam.lib_common.helper.GooglePayManagerEntryPoint;
import com.camera.loficam.lib_common.helper.InlandPayManagerEntryPoint;
import com.camera.loficam.lib_common.helper.MiniDVParamsView_GeneratedInjector;
import com.camera.loficam.lib_common.helper.OffScreenRendererManagerEntryPoint;
import com.camera.loficam.lib_common.ui.BaseBoothBottomSheetDialog_GeneratedInjector;
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog_GeneratedInjector;
import com.camera.loficam.lib_common.ui.FadeOrTranslationView_GeneratedInjector;
import com.camera.loficam.lib_common.ui.MenuMotionLayout_GeneratedInjector;
import com.camera.loficam.lib_common.ui.MenuResetMotionLayout_GeneratedInjector;
import com.camera.loficam.lib_common.ui.SubscribeActivity_GeneratedInjector;
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint;
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.PayViewModel_HiltModules;
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel_HiltModules;
import com.camera.loficam.module_home.customview.DrawerContentView_GeneratedInjector;
import com.camera.loficam.module_home.ui.CameraXTestActivity_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.CameraDetailsActivity_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.GuideActivity_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.GuideFragment_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.GuideFragmentNew_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.MainActivity_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.SplashActivity_GeneratedInjector;
import com.camera.loficam.module_home.ui.activity.SplashFragment_GeneratedInjector;
import com.camera.loficam.module_home.ui.di.DIHomeNetServiceModule;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragment_GeneratedInjector;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp_GeneratedInjector;
import com.camera.loficam.module_home.ui.userui.CameraParamsView_GeneratedInjector;
import com.camera.loficam.module_home.ui.userui.L80CameraParamsView_GeneratedInjector;
import com.camera.loficam.module_home.ui.userui.VideoCameraParamsView_GeneratedInjector;
import com.camera.loficam.module_home.ui.userui.VideoParamsView_GeneratedInjector;
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel_HiltModules;
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel_HiltModules;
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.activity.EditPicActivity_GeneratedInjector;
import com.camera.loficam.module_media_lib.ui.activity.MediaLibPreviewActivity_GeneratedInjector;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_HiltModules;
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment_GeneratedInjector;
import com.camera.loficam.module_media_lib.ui.view.EffectBottomMenu_GeneratedInjector;
import com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel_HiltModules;
import com.camera.loficam.module_setting.customview.GoogleTestAccountDialog_GeneratedInjector;
import com.camera.loficam.module_setting.di.DISettingNetServiceModule;
import com.camera.loficam.module_setting.ui.activity.FeedBackActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.LoginActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.SettingHomePageActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.SettingInnerDateAndTimeActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.SettingInnerMainActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.SettingMainActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.SettingSaveMediaStyleActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.activity.TestActivity_GeneratedInjector;
import com.camera.loficam.module_setting.ui.watermark.DigitalWatermark_GeneratedInjector;
import com.camera.loficam.module_setting.viewmodel.LoginViewModel_HiltModules;
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_HiltModules;
import com.camera.loficam.module_setting.viewmodel.TestViewModel_HiltModules;
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectPicFragmentEntryPoint;
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectAppPicFragmentEntryPoint;
import com.selvelia.module_jigsaw.ui.StartJigsawEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: Dagger reads the annotations on the nested types, and the outer
 * class holds no state or behaviour.
 */
public final class AppApplicationLofi_HiltComponents {
  /**
   * Private so the holder is never instantiated.
   */
  private AppApplicationLofi_HiltComponents() {
  }

  /**
   * View component built from ActivityC, whose ViewCBuilderModule declares it. It lists no modules
   * of its own, so everything it injects comes from ActivityC and the components above it. Each
   * _GeneratedInjector it implements adds one members-injection method for one view type. A view
   * type missing from this list has no inject method on this component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements BoothPageHeaderView_GeneratedInjector,
      CommonPageHeaderView_GeneratedInjector,
      FadeInOutView_GeneratedInjector,
      HomeVideoZoomView_GeneratedInjector,
      HomeZoomView_GeneratedInjector,
      L80HomeZoomView_GeneratedInjector,
      L80WaterViewForEdit_GeneratedInjector,
      MiniDvWaterViewForEdit_GeneratedInjector,
      MyStrokeTextView_GeneratedInjector,
      SettingItemView_GeneratedInjector,
      EditDigitalVideoWatermarkView_GeneratedInjector,
      EditFGDVWatermarkView_GeneratedInjector,
      FGDVVideoParamsView_GeneratedInjector,
      MiniDVParamsView_GeneratedInjector,
      FadeOrTranslationView_GeneratedInjector,
      MenuMotionLayout_GeneratedInjector,
      MenuResetMotionLayout_GeneratedInjector,
      DrawerContentView_GeneratedInjector,
      CameraParamsView_GeneratedInjector,
      L80CameraParamsView_GeneratedInjector,
      VideoParamsView_GeneratedInjector,
      VideoCameraParamsView_GeneratedInjector,
      EffectBottomMenu_GeneratedInjector,
      DigitalWatermark_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation of this builder. ViewCBuilderModule aliases it to
     * ViewComponentBuilder, so callers create a ViewC through the library interface without naming
     * this class.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by the bind method in
     * ViewWithFragmentCBuilderModule, which only FragmentC installs.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BaseBoothViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BoothCameraViewmodel_HiltModules.BindsModule.class,
          EditMediaViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          GenerateJigsawViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JigSawMainViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MediaBaseViewModel_HiltModules.BindsModule.class,
          MediaLibViewModel_HiltModules.BindsModule.class,
          MediaStoreViewModel_HiltModules.BindsModule.class,
          PayViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscribeViewModel_HiltModules.BindsModule.class,
          TestViewModel_HiltModules.BindsModule.class,
          JigsawEditViewModel_HiltModules.BindsModule.class,
          UserJigsawViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SubscribeActivity_GeneratedInjector,
      BoothTransitionActivity_GeneratedInjector,
      CameraDetailsActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CameraXTestActivity_GeneratedInjector,
      EditPicActivity_GeneratedInjector,
      MediaLibPreviewActivity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SettingHomePageActivity_GeneratedInjector,
      SettingInnerDateAndTimeActivity_GeneratedInjector,
      SettingInnerMainActivity_GeneratedInjector,
      SettingSaveMediaStyleActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      StartJigsawEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule. ActivityComponentManager
    // obtains it through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC. Its only module is ViewWithFragmentCBuilderModule,
   * which makes ViewWithFragmentC its one child. All other bindings it injects come from ActivityC
   * and the components above. The two Jigsaw entry points expose accessors on each fragment's
   * component. ViewWithFragmentComponentBuilderEntryPoint lets ViewComponentManager build view
   * components tied to that fragment.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements BaseBoothBottomSheetDialog_GeneratedInjector,
      BaseBottomSheetDialog_GeneratedInjector,
      GuideFragmentNew_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      MainCameraFragmentTemp_GeneratedInjector,
      MainCameraFragment_GeneratedInjector,
      GuideFragment_GeneratedInjector,
      SubscribeDialog_GeneratedInjector,
      EditMediaFragment_GeneratedInjector,
      GoogleTestAccountDialog_GeneratedInjector,
      SettingMainActivity_GeneratedInjector,
      JigsawSelectAppPicFragmentEntryPoint,
      JigsawSelectPicFragmentEntryPoint,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder in FragmentCBuilderModule. FragmentComponentManager
     * reaches it through FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BaseBoothViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BoothCameraViewmodel_HiltModules.KeyModule.class,
          EditMediaViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          GenerateJigsawViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          JigSawMainViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MediaBaseViewModel_HiltModules.KeyModule.class,
          MediaLibViewModel_HiltModules.KeyModule.class,
          MediaStoreViewModel_HiltModules.KeyModule.class,
          PayViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscribeViewModel_HiltModules.KeyModule.class,
          TestViewModel_HiltModules.KeyModule.class,
          JigsawEditViewModel_HiltModules.KeyModule.class,
          UserJigsawViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC.
    // It is fetched through the ActivityRetainedComponentBuilderEntryPoint that SingletonC
    // implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC, using the bind method in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DICommonNetServiceModule.class,
          DICurrentUserModule.class,
          DIDataBaseModule.class,
          DIHomeNetServiceModule.class,
          DINetworkModule.class,
          DIPayNetServiceModule.class,
          DISettingNetServiceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplicationLofi_GeneratedInjector,
      GooglePayManagerEntryPoint,
      InlandPayManagerEntryPoint,
      CurrentUserEntryPoint,
      OffScreenRendererManagerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(subcomponents = AppApplicationLofi_HiltComponents.ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        AppApplicationLofi_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed only on ActivityC, so each activity component can create its own fragment components.
   */
  @Module(subcomponents = AppApplicationLofi_HiltComponents.FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request a FragmentComponentBuilder without knowing the
     * FragmentC type.
     */
    @Binds
    FragmentComponentBuilder bind(AppApplicationLofi_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Listed only on ActivityC, which makes ViewC a child of the activity component rather than of
   * FragmentC.
   */
  @Module(subcomponents = AppApplicationLofi_HiltComponents.ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Alias used by ViewComponentManager when it asks for a ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(AppApplicationLofi_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, placing ActivityC below the retained component.
   */
  @Module(subcomponents = AppApplicationLofi_HiltComponents.ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * The alias resolves an ActivityComponentBuilder request to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(AppApplicationLofi_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC beside ActivityCBuilderModule, which is why view models and
   * activities are sibling components.
   */
  @Module(subcomponents = AppApplicationLofi_HiltComponents.ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * The alias resolves a ViewModelComponentBuilder request to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(AppApplicationLofi_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Listed on SingletonC, so services get a component directly under the root with no activity in
   * between.
   */
  @Module(subcomponents = AppApplicationLofi_HiltComponents.ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * The alias resolves a ServiceComponentBuilder request to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(AppApplicationLofi_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Listed on SingletonC. It is the only link from the root to the activity and view-model
   * branches of the tree.
   */
  @Module(subcomponents = AppApplicationLofi_HiltComponents.ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * The alias resolves an ActivityRetainedComponentBuilder request to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        AppApplicationLofi_HiltComponents.ActivityRetainedC.Builder builder);
  }
}
