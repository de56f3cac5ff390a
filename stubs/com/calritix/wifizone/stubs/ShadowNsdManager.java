/*
 * Stand-in for the phone's network service discovery: a Robolectric shadow of NsdManager that
 * plays the Wi-Fi network. Other devices advertise and withdraw services here; discovery and
 * resolving answer from what is advertised, with callbacks posted to the main looper. As on a
 * phone, a listener still in use is refused, stopping one not running throws, and discovery fails
 * to start while Wi-Fi is off.
 */
package com.calritix.wifizone.stubs;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

@Implements(NsdManager.class)
public class ShadowNsdManager {

    /** Advertised services by name, resolved: host, port and TXT attributes. */
    private static final Map<String, NsdServiceInfo> services = new LinkedHashMap<>();
    /** Running discoveries and the service type each looks for. */
    private static final Map<NsdManager.DiscoveryListener, String> discoveries = new LinkedHashMap<>();
    /** Resolve listeners waiting for their answer. */
    private static final Set<NsdManager.ResolveListener> resolving = new HashSet<>();
    private static boolean wifiOn = true;

    /** Turns the phone's Wi-Fi on or off. */
    public static void wifi(boolean on) {
        wifiOn = on;
    }

    /** A device on the network starts advertising a service; running discoveries of its type find it. */
    public static void advertise(String name, String type, String host, int port, Map<String, String> attributes)
            throws UnknownHostException {
        NsdServiceInfo service = found(name, type);
        service.setHost(InetAddress.getByName(host));
        service.setPort(port);
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            service.setAttribute(attribute.getKey(), attribute.getValue());
        }
        services.put(name, service);
        tellDiscoveries(type, listener -> listener.onServiceFound(found(name, type)));
    }

    /** The device stops advertising the service; running discoveries of its type lose it. */
    public static void withdraw(String name) {
        NsdServiceInfo service = services.remove(name);
        if (service == null) {
            throw new IllegalArgumentException("No service is advertised as " + name);
        }
        tellDiscoveries(service.getServiceType(), listener -> listener.onServiceLost(found(name, service.getServiceType())));
    }

    /** The network as it was before anything was advertised or discovered; Robolectric does not call it. */
    public static void reset() {
        services.clear();
        discoveries.clear();
        resolving.clear();
        wifiOn = true;
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        discoveries.put(listener, serviceType);
        if (!wifiOn) {
            post(() -> {
                discoveries.remove(listener);
                listener.onStartDiscoveryFailed(serviceType, NsdManager.FAILURE_INTERNAL_ERROR);
            });
            return;
        }
        post(() -> listener.onDiscoveryStarted(serviceType));
        for (NsdServiceInfo service : services.values()) {
            if (service.getServiceType().equals(serviceType)) {
                post(() -> listener.onServiceFound(found(service.getServiceName(), serviceType)));
            }
        }
    }

    @Implementation
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        if (!resolving.add(listener)) {
            throw new IllegalArgumentException("listener already in use");
        }
        post(() -> {
            resolving.remove(listener);
            NsdServiceInfo service = services.get(serviceInfo.getServiceName());
            if (service == null) {
                listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR);
            } else {
                listener.onServiceResolved(service);
            }
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        String serviceType = discoveries.remove(listener);
        if (serviceType == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        post(() -> listener.onDiscoveryStopped(serviceType));
    }

    /** What discovery tells of a service: its name and type only, as on a real network. */
    private static NsdServiceInfo found(String name, String type) {
        NsdServiceInfo serviceInfo = new NsdServiceInfo();
        serviceInfo.setServiceName(name);
        serviceInfo.setServiceType(type);
        return serviceInfo;
    }

    /** Posts the callback to each running discovery that looks for this type. */
    private static void tellDiscoveries(String type, Consumer<NsdManager.DiscoveryListener> callback) {
        for (Map.Entry<NsdManager.DiscoveryListener, String> discovery : discoveries.entrySet()) {
            if (discovery.getValue().equals(type)) {
                post(() -> callback.accept(discovery.getKey()));
            }
        }
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
