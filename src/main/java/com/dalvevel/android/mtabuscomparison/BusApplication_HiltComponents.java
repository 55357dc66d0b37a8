/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one root @Singleton
 * component and seven subcomponents, each a nested abstract class, plus seven modules that attach
 * each subcomponent to its parent. The tree runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors.
 * Each parent exposes its children's builders through entry-point interfaces, so components are
 * built from the root downward.
 */
package com.dalvevel.android.mtabuscomparison;

import com.dalvevel.android.mtabuscomparison.feature.stoproute.StopRouteFragment_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.feature.stoproute.StopRouteViewModel_HiltModules;
import com.dalvevel.android.mtabuscomparison.injection.AdModule;
import com.dalvevel.android.mtabuscomparison.injection.ApplicationModule;
import com.dalvevel.android.mtabuscomparison.injection.CoroutineModule;
import com.dalvevel.android.mtabuscomparison.injection.CoroutinesModule;
import com.dalvevel.android.mtabuscomparison.ui.favorite.FavoriteFragment_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.ui.favorite.FavoriteViewModel_HiltModules;
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.ui.search.SearchFragment_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapFragment_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapViewModel_HiltModules;
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.StopMonitoringActivity_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.StopMonitoringFragment_GeneratedInjector;
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.StopMonitoringViewModel_HiltModules;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BusApplication_HiltComponents {
  /**
   * Private, so the outer class is never instantiated; it only groups the nested types.
   */
  private BusApplication_HiltComponents() {
  }

  /**
   * Activity-level child of ActivityRetainedC. AdModule's bindings live here, so they reach
   * activities and their fragments and views, but not view models or services. Implementing the
   * two activity injector interfaces is what lets MainActivity and StopMonitoringActivity receive
   * injected fields from this component.
   */
  @Subcomponent(
      modules = {
          AdModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC  implements MainActivity_GeneratedInjector
      ,StopMonitoringActivity_GeneratedInjector
      ,ActivityComponent
      ,DefaultViewModelFactories.ActivityEntryPoint
      ,HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
      ,FragmentComponentManager.FragmentComponentBuilderEntryPoint
      ,ViewComponentManager.ViewComponentBuilderEntryPoint
      ,GeneratedComponent {
    // Each nested Builder extends the matching Hilt builder type, so Hilt's managers can create
    // the subcomponent without knowing this concrete class. The @Binds methods in the builder
    // modules below make that link.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that parents ActivityC and ViewModelC. Each of the four view models has
   * its KeyModule installed here, while its BindsModule sits in ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          StopMapViewModel_HiltModules.KeyModule.class,
          StopMonitoringViewModel_HiltModules.KeyModule.class,
          StopRouteViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC  implements ActivityRetainedComponent
      ,ActivityComponentManager.ActivityComponentBuilderEntryPoint
      ,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
      ,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC. It installs only the builder module for ViewWithFragmentC,
   * so every other binding a fragment gets comes from ActivityC and above. A fragment is injected
   * through this component only if its injector interface appears in this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC  implements StopRouteFragment_GeneratedInjector
      ,FavoriteFragment_GeneratedInjector
      ,SearchFragment_GeneratedInjector
      ,StopMapFragment_GeneratedInjector
      ,StopMonitoringFragment_GeneratedInjector
      ,FragmentComponent
      ,DefaultViewModelFactories.FragmentEntryPoint
      ,ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
      ,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CoroutinesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC  implements BusApplication_GeneratedInjector
      ,FragmentGetContextFix.FragmentGetContextFixEntryPoint
      ,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
      ,ServiceComponentManager.ServiceComponentBuilderEntryPoint
      ,SingletonComponent
      ,GeneratedComponent {
  }

  /**
   * Service-level child of SingletonC with no modules of its own, so services see only root
   * bindings.
   */
  @Subcomponent

  public abstract static class ServiceC  implements ServiceComponent
      ,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View child of ActivityC with no modules of its own; its views see activity and root bindings
   * but nothing from fragments.
   */
  @Subcomponent

  public abstract static class ViewC  implements ViewComponent
      ,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC in which view models are built. It carries CoroutineModule, which
   * is separate from the CoroutinesModule in SingletonC, and each view model's BindsModule.
   * HiltViewModelFactory reaches it through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          CoroutineModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          StopMapViewModel_HiltModules.BindsModule.class,
          StopMonitoringViewModel_HiltModules.BindsModule.class,
          StopRouteViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC  implements ViewModelComponent
      ,HiltViewModelFactory.ViewModelFactoriesEntryPoint
      ,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inside a fragment, so they see fragment bindings as well as
   * everything above.
   */
  @Subcomponent

  public abstract static class ViewWithFragmentC  implements ViewWithFragmentComponent
      ,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC its child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC. Moving any of these modules to another component moves its
   * subcomponent there too.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
