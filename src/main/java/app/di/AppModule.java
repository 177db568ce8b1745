/*
 * Provides the app's startup tasks to Dagger as elements of a multibound set. All fifteen
 * initializers are created in one provider method. The returned set keeps the order they are
 * added, so iterating it yields component setup first and the messaging initializers last.
 */
package app.di;

import app.init.AboveControlInit;
import app.init.AliEmasInit;
import app.init.AliPushInit;
import app.init.AliPushPreInit;
import app.init.ARouterInit;
import app.init.ComponentInitializer;
import app.init.EventTrackingInitializer;
import app.init.HttpSchedulerInitializer;
import app.init.ImageLoaderInitializer;
import app.init.JsonParserInitializer;
import app.init.NimInitializer;
import app.init.NimPreInitializer;
import app.init.RefreshLayoutInitializer;
import app.init.UmengInitializer;
import app.init.UmengPreInitializer;

import app.startup.StartupTask;

import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Singleton;

@dagger.Module
public final class AppModule {

    /**
     * ElementsIntoSet adds each element of the returned set to the Set<StartupTask> binding rather
     * than adding the set itself, and Singleton makes the tasks get built once per component.
     */
    @ElementsIntoSet
    @Provides
    @Singleton
    public Set<StartupTask> provideMessageTypes() {
        // LinkedHashSet preserves insertion order; each task is a new instance, so an entry is
        // dropped only if a task class defines equality to match an earlier one.
        Set<StartupTask> taskSet = new LinkedHashSet<>();

        taskSet.add(new ComponentInitializer());
        taskSet.add(new RefreshLayoutInitializer());
        taskSet.add(new JsonParserInitializer());
        taskSet.add(new HttpSchedulerInitializer());
        taskSet.add(new ImageLoaderInitializer());
        taskSet.add(new AboveControlInit());
        taskSet.add(new ARouterInit());
        taskSet.add(new EventTrackingInitializer());
        taskSet.add(new AliEmasInit());
        taskSet.add(new AliPushInit());
        taskSet.add(new AliPushPreInit());
        taskSet.add(new UmengInitializer());
        taskSet.add(new UmengPreInitializer());
        taskSet.add(new NimPreInitializer());
        taskSet.add(new NimInitializer());

        return taskSet;
    }

}
