package unnamed;

/**
 * Describes a feature module. Each method answers "nothing" unless a descriptor says otherwise.
 */
public interface ModuleDescriptor {
    default boolean isEnabled() {
        return false;
    }

    default String[] getDependencyNames() {
        return new String[0];
    }

    default String[] getModuleNames() {
        return new String[0];
    }

    default String[] getDependencies() {
        return new String[0];
    }

    default String[] getPartitionNames() {
        return new String[0];
    }

    default String[] getPakFiles() {
        return new String[0];
    }

    default String[] getNames() {
        return new String[0];
    }
}
