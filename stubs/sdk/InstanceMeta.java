// Stand-in for com.moengage.core.internal.model.InstanceMeta (MoEngage is not served): the instance id and
// whether it is the default instance.
package sdk;

public final class InstanceMeta {
    private final String instanceId;
    private final boolean isDefaultInstance;

    public InstanceMeta(String instanceId, boolean isDefaultInstance) {
        this.instanceId = instanceId;
        this.isDefaultInstance = isDefaultInstance;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public boolean isDefaultInstance() {
        return isDefaultInstance;
    }
}
