// Stand-in for MoEngage's attribute type lookup (MoEngage is not served; truncated package attributes):
// resolveType gives TIMESTAMP for dates, GENERAL otherwise.
package attributes;

import java.util.Date;

public final class AttributeTypeResolver {
    private AttributeTypeResolver() {
    }

    public static Type resolveType(Object value) {
        return value instanceof Date ? Type.TIMESTAMP : Type.GENERAL;
    }

    // Stand-in for MoEngage's AttributeType.
    public enum Type {
        GENERAL, TIMESTAMP
    }
}
