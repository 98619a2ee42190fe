// Stand-in for Cling's org.fourthline.cling.registry.Registry: the local devices this process serves and
// the remote devices seen through SSDP. Local devices are advertised when added (and again each
// maintenance run past half their max-age); remote devices expire after their max-age. Listeners are
// called on the registry's own thread.
package org.fourthline.cling.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.types.UDN;

/**
 * Cling's Registry is an interface implemented by RegistryImpl; this stub is a concrete class
 * whose listener calls run one at a time, in submission order, on its single notifier thread.
 */
public class Registry {
    private final UpnpService upnpService;
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<UDN, LocalDevice> localDevices = new ConcurrentHashMap<>();
    private final Map<UDN, RemoteDevice> remoteDevices = new ConcurrentHashMap<>();
    private final Map<UDN, Long> expiry = new ConcurrentHashMap<>();
    private final Map<UDN, Long> advertised = new ConcurrentHashMap<>();
    private final ExecutorService notifier = Executors.newSingleThreadExecutor(r -> new Thread(r, "cling-registry"));
    private ScheduledExecutorService maintenance;
    private volatile boolean paused;

    public Registry(UpnpService upnpService) { this.upnpService = upnpService; }

    public void addListener(RegistryListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(RegistryListener listener) { listeners.remove(listener); }

    private void fire(Consumer<RegistryListener> call) {
        for (RegistryListener l : listeners) notifier.execute(() -> call.accept(l));
    }

    public synchronized void addDevice(LocalDevice device) {
        localDevices.put(device.getIdentity().getUdn(), device);
        fire(l -> l.localDeviceAdded(this, device));
        advertise(device);
    }

    public synchronized boolean removeDevice(UDN udn) {
        LocalDevice local = localDevices.remove(udn);
        if (local != null) {
            advertised.remove(udn);
            upnpService.getRouter().advertise(local, false);
            fire(l -> l.localDeviceRemoved(this, local));
            return true;
        }
        RemoteDevice remote = remoteDevices.remove(udn);
        expiry.remove(udn);
        if (remote != null) fire(l -> l.remoteDeviceRemoved(this, remote));
        return remote != null;
    }

    public LocalDevice getLocalDevice(UDN udn, boolean rootOnly) {
        LocalDevice device = localDevices.get(udn);
        return device != null && (!rootOnly || device.isRoot()) ? device : null;
    }

    public Collection<LocalDevice> getLocalDevices() { return new ArrayList<>(localDevices.values()); }
    public RemoteDevice getRemoteDevice(UDN udn) { return remoteDevices.get(udn); }

    public Collection<Device> getDevices() {
        List<Device> all = new ArrayList<>(localDevices.values());
        all.addAll(remoteDevices.values());
        return all;
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }

    public void advertiseLocalDevices() { for (LocalDevice d : localDevices.values()) advertise(d); }

    private void advertise(LocalDevice device) {
        advertised.put(device.getIdentity().getUdn(), System.currentTimeMillis());
        upnpService.getRouter().advertise(device, true);
    }

    /** A device not known yet has described itself (after an SSDP alive or search answer). */
    public void notifyDiscoveryStarted(RemoteDevice device) { fire(l -> l.remoteDeviceDiscoveryStarted(this, device)); }


    public synchronized void addDevice(RemoteDevice device) {
        UDN udn = device.getIdentity().getUdn();
        boolean known = remoteDevices.put(udn, device) != null;
        expiry.put(udn, System.currentTimeMillis() + device.getIdentity().getMaxAgeSeconds() * 1000L);
        fire(l -> { if (known) l.remoteDeviceUpdated(this, device); else l.remoteDeviceAdded(this, device); });
    }

    /** Another alive from a known device: it stays for a new max-age. */
    public boolean update(UDN udn, int maxAgeSeconds) {
        // Cling's Registry.update takes a RemoteDeviceIdentity, not a UDN and a max-age.
        if (!remoteDevices.containsKey(udn)) return false;
        expiry.put(udn, System.currentTimeMillis() + maxAgeSeconds * 1000L);
        return true;
    }

    public synchronized void startMaintenance() {
        maintenance = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "cling-maintenance"));
        long interval = upnpService.getConfiguration().getRegistryMaintenanceIntervalMillis();
        maintenance.scheduleWithFixedDelay(this::maintain, interval, interval, TimeUnit.MILLISECONDS);
    }

    void maintain() {
        if (paused) return;
        long now = System.currentTimeMillis();
        for (Map.Entry<UDN, Long> e : expiry.entrySet()) if (e.getValue() < now) removeDevice(e.getKey());
        for (LocalDevice d : localDevices.values()) {
            Long last = advertised.get(d.getIdentity().getUdn());
            if (last == null || now - last > d.getIdentity().getMaxAgeSeconds() * 500L) advertise(d);
        }
    }

    /** Byebye for every local device, then the listeners' beforeShutdown. */
    public synchronized void shutdown() {
        if (maintenance != null) maintenance.shutdownNow();
        for (UDN udn : new ArrayList<>(localDevices.keySet())) removeDevice(udn);
        remoteDevices.clear();
        expiry.clear();
        // Cling's RegistryImpl calls beforeShutdown before removing its devices and calls
        // afterShutdown inside shutdown; here beforeShutdown follows the byebyes and afterShutdown
        // needs its own call.
        fire(l -> l.beforeShutdown(this));
    }

    public void afterShutdown() {
        fire(RegistryListener::afterShutdown);
        notifier.shutdown();
    }
}
