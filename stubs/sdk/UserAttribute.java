// Stand-in for com.moengage.core.internal.model.Attribute (MoEngage is not served): a user attribute's name,
// value and type.
package sdk;

import attributes.AttributeTypeResolver;

public final class UserAttribute {
    public final String name;
    public final Object value;
    public final AttributeTypeResolver.Type type;

    public UserAttribute(String name, Object value, AttributeTypeResolver.Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }
}
