package unnamed;

/**
 * The shared parts of a deserialization: the module and its not-found classes (for annotation
 * classes), the storage manager behind lazy values, and the error reporter.
 */
public final class StorageComponents {
    public final Object module;
    public final Object notFoundClasses;
    public final StorageManager storageManager;
    public final Object errorReporter;

    public StorageComponents(Object module, Object notFoundClasses, StorageManager storageManager, Object errorReporter) {
        this.module = module;
        this.notFoundClasses = notFoundClasses;
        this.storageManager = storageManager;
        this.errorReporter = errorReporter;
    }
}
