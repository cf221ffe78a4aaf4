/*
 * Simulates agent-to-host calls crossing a serialization boundary using dynamic proxies. The
 * service proxy serializes each call's argument array, records the first argument, and always
 * answers with a serialized copy of a one-element list holding a map-backed subscription proxy.
 */
package com.melnelor.dasc.health.api;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class HealthReportPubSvcTest {
    static class Server implements ServerInfo {}

    static class Load implements HealthData {}

    static class Fields extends HashMap<String, Object> implements InvocationHandler {
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Strips the three-character get/set prefix, so setType and getType share the key
            // "Type".
            String field = method.getName().substring(3);
            // Calls without arguments read the field; calls with arguments store their first
            // argument.
            return args == null ? get(field) : put(field, args[0]);
        }
    }

    /**
     * Writes and reads back the object, returning a copy; fails if anything reachable is not
     * serializable.
     */
    static Object remote(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(value);
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void agentTalksToHostThroughRemoteCalls() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        DeviceSubscribeInfo sub = (DeviceSubscribeInfo) Proxy.newProxyInstance(loader,
                new Class<?>[] {DeviceSubscribeInfo.class}, new Fields());
        sub.setType(DeviceType.DISK);
        sub.setDurationUnit(TimeUnit.MINUTES);
        sub.setTop1Threshold(0.9);
        List<Object> received = new ArrayList<>();
        HealthReportPubSvc svc = (HealthReportPubSvc) Proxy.newProxyInstance(loader,
                new Class<?>[] {HealthReportPubSvc.class}, (p, method, args) -> {
                    // For reportServerStatus and reportExceedStatus only the list is recorded, not
                    // the server id.
                    received.add(((Object[]) remote(args))[0]);
                    return remote(Collections.singletonList(sub));
                });

        svc.reportServerInfo(new Server());
        svc.reportAlive("s1");
        DeviceSubscribeInfo got = svc.getServerSubscribeInfo("s1").iterator().next();
        assertEquals(DeviceType.DISK, got.getType());
        assertEquals(TimeUnit.MINUTES, got.getDurationUnit());
        assertEquals(0.9, got.getTop1Threshold(), 0);
        svc.reportServerStatus(Arrays.<Load>asList(new Load(), new Load()), "s1");
        svc.reportExceedStatus(Collections.<Load>singletonList(new Load()), "s1");

        assertTrue(received.get(0) instanceof Server);
        assertEquals("s1", received.get(1));
        // Index 2 holds getServerSubscribeInfo's "s1", so the status list sits at index 3.
        assertEquals(2, ((List<?>) received.get(3)).size());
        assertEquals(1, ((List<?>) received.get(4)).size());
    }
}
