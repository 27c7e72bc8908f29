package af;

import com.apollographql.apollo3.api.CustomScalarType;

import session.CustomScalarTypes;

/**
 * The Timestamp scalar under the name the account adapters use; the same constant as
 * session.CustomScalarTypes.TIMESTAMP, for which Session registers TimestampAdapter.
 */
public final class CustomScalars {
    public static final CustomScalarType TIMESTAMP = CustomScalarTypes.TIMESTAMP;

    private CustomScalars() {
    }
}
