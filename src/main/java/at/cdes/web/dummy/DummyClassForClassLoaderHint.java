package at.cdes.web.dummy;

/**
 * Empty class that only serves as a class loader hint for this bundle.
 */
public class DummyClassForClassLoaderHint {

}
