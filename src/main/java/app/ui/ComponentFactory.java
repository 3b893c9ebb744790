/*
 * Hands Hilt the application-level component. get builds a fresh SingletonComponent on every call,
 * and that component's only injection method does nothing, so it carries no state.
 */
package app.ui;

import com.braredor.tv.BraredorApplication;
import com.braredor.tv.BraredorApplication_GeneratedInjector;
import com.braredor.tv.Hilt_BraredorApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application's singleton component to Hilt's ApplicationComponentManager. The
 * application has no injected members, so the component's injection has nothing to set.
 */
public final class ComponentFactory implements ComponentSupplier {
  public final Hilt_BraredorApplication application;

  public ComponentFactory(Hilt_BraredorApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    // Each call returns a new instance; nothing here caches it, so any reuse depends on the
    // caller.
    return new SingletonComponent();
  }

  /** The singleton component; the application casts it to its generated injector. */
  public static final class SingletonComponent implements BraredorApplication_GeneratedInjector {
    @Override
    public void injectBraredorApplication(BraredorApplication application) {}
  }
}
