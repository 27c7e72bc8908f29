/*
 * Empty Throwable subclass that adds no fields, constructors or message of its own.
 */
package assets;

public final class AssetsException extends Throwable {}
