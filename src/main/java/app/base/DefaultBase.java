/*
 * Final subclass of BaseType whose protected constructor passes null to BaseType's constructor.
 */
package app.base;

import shared.BaseType;

public final class DefaultBase extends BaseType {

    protected DefaultBase() {
        super(null);
    }
}
