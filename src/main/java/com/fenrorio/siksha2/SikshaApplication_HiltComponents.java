/*
 * Declares the app's Dagger component tree for Hilt. SingletonC is the root @Component, and each
 * other nested abstract class is a @Subcomponent for one Android scope. Parent-child links come
 * only from the small builder modules: a component that installs one gets that subcomponent as a
 * child and can inject its Builder. The chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Hilt's component managers reach each component
 * through the injector and entry-point interfaces it implements.
 */
package com.fenrorio.siksha2;

import com.fenrorio.siksha2.di.ApplicationModule;
import com.fenrorio.siksha2.di.DatabaseModule;
import com.fenrorio.siksha2.di.NetworkModule;
import com.fenrorio.siksha2.di.PreferenceModule;
import com.fenrorio.siksha2.di.SerializerModule;
import com.fenrorio.siksha2.ui.RootActivity_GeneratedInjector;
import com.fenrorio.siksha2.ui.SplashActivity_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.MainFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.CommentReportFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.CommentReportViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.community.PostCreateFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.PostCreateViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.community.PostDetailFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.PostDetailViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.community.PostEditFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.PostListFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.PostListViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.community.PostReportFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.PostReportViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.community.UserPostListFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.community.UserPostListViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.restaurant.DailyRestaurantViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.restaurant.FilterDialogFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.setting.SettingFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.setting.SettingViewModel_HiltModules;
import com.fenrorio.siksha2.ui.main.setting.account.UserAccountFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.main.setting.voc.VocFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailFragment_GeneratedInjector;
import com.fenrorio.siksha2.ui.menuDetail.MenuDetailViewModel_HiltModules;
import com.fenrorio.siksha2.ui.restaurantInfo.RestaurantInfoBottomSheet_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SikshaApplication_HiltComponents {
  /**
   * The private constructor keeps outside code from creating instances; the class serves only as a
   * namespace for the nested types.
   */
  private SikshaApplication_HiltComponents() {
  }

  /**
   * A component that installs this module gets ViewWithFragmentC as a child; FragmentC is the only
   * component here that installs it.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the subcomponent's Builder as Hilt's builder type, which FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint hands out.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(SikshaApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so FragmentC instances sit below an activity component.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binding the concrete Builder to FragmentComponentBuilder lets FragmentComponentManager build
     * FragmentC through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(SikshaApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module too, so ViewC gets its parent from the activity component and
   * not from a fragment.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder that ActivityC's ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(SikshaApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ViewModelC sits below the retained component
   * and not below an activity.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder type to create a ViewModelC when it needs a view
     * model.
     */
    @Binds
    ViewModelComponentBuilder bind(SikshaApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than SingletonC, so every ActivityC has a retained
   * component above it.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityC's Builder is reached through ActivityComponentManager's entry point on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(SikshaApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The SingletonC entry point returns this builder type to the retained component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(SikshaApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also installs this module, so ServiceC hangs straight off the root and has no
   * activity parent.
   */
  @Module(
      subcomponents = SikshaApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager gets this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(SikshaApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Leaf component for views created with a fragment context; it installs no modules and has no
   * children.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scope component that implements one members injector for each of the fifteen fragment
   * classes listed, so each new Hilt fragment needs its injector added here. Its only module
   * attaches ViewWithFragmentC below it.
   */
  @Subcomponent(
      modules = SikshaApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements MainFragment_GeneratedInjector,
      CommentReportFragment_GeneratedInjector,
      PostCreateFragment_GeneratedInjector,
      PostDetailFragment_GeneratedInjector,
      PostEditFragment_GeneratedInjector,
      PostListFragment_GeneratedInjector,
      PostReportFragment_GeneratedInjector,
      UserPostListFragment_GeneratedInjector,
      DailyRestaurantFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      UserAccountFragment_GeneratedInjector,
      VocFragment_GeneratedInjector,
      MenuDetailFragment_GeneratedInjector,
      RestaurantInfoBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound by FragmentCBuilderModule; every method it has comes from
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views tied to an activity; it has no modules of its own and no children.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs the BindsModule of nine view models, which match the nine KeyModules on
   * ActivityRetainedC one for one. HiltViewModelFactory reads the bound view models through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          CommentReportViewModel_HiltModules.BindsModule.class,
          DailyRestaurantViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MenuDetailViewModel_HiltModules.BindsModule.class,
          PostCreateViewModel_HiltModules.BindsModule.class,
          PostDetailViewModel_HiltModules.BindsModule.class,
          PostListViewModel_HiltModules.BindsModule.class,
          PostReportViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          UserPostListViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component for the two activities whose injectors it implements. Its modules add
   * activity bindings and default view model factories, and they attach FragmentC and ViewC below
   * it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SikshaApplication_HiltComponents.FragmentCBuilderModule.class,
          SikshaApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements RootActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityCBuilderModule and requested through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that outlives configuration changes and parents ActivityC and ViewModelC.
   * Its KeyModules must name the same view models as the BindsModules on ViewModelC, or the two
   * lists fall out of step.
   */
  @Subcomponent(
      modules = {
          CommentReportViewModel_HiltModules.KeyModule.class,
          DailyRestaurantViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MenuDetailViewModel_HiltModules.KeyModule.class,
          PostCreateViewModel_HiltModules.KeyModule.class,
          PostDetailViewModel_HiltModules.KeyModule.class,
          PostListViewModel_HiltModules.KeyModule.class,
          PostReportViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SikshaApplication_HiltComponents.ActivityCBuilderModule.class,
          SikshaApplication_HiltComponents.ViewModelCBuilderModule.class,
          UserPostListViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf component for services, built below SingletonC with no modules of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component that combines the application-wide modules with the two builder modules
   * attaching ActivityRetainedC and ServiceC. Its entry points give Hilt's managers the builders
   * for those children.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PreferenceModule.class,
          SerializerModule.class,
          SikshaApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          SikshaApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements SikshaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
