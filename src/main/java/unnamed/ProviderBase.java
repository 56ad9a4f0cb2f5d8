package unnamed;

/**
 * The base of the providers.
 */
public abstract class ProviderBase {
}
