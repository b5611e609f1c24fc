package unnamed;

import java.util.Map;

public final class ServiceBundle {
    public ServiceRequest request;
    public Map headers;
    public ServiceResponse response;
}
