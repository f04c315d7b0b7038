package unnamed;

public final class ScanEntry {
    public final Device device;

    public ScanEntry(Device device) {
        this.device = device;
    }

    /** What was found; its address may be a "deviceId:token" payload, not a MAC. */
    public interface Device {
        String getAddress();
    }
}
