package unnamed;

/** Wraps the delegate's instance in a {@link DependencyHolder}. */
public final class DelegatingProvider implements InstanceProvider {
  public InstanceProvider delegate;

  @Override
  public Object get() {
    WrappedDependency sceneFactory =
        (WrappedDependency) ((ScopedInstanceProvider) delegate).get();
    return new DependencyHolder(sceneFactory);
  }
}
