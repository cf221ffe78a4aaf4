/*
 * Enumerates the four device categories a DeviceSubscribeInfo carries as its type.
 */
package com.melnelor.dasc.health.api;

/**
 * 订阅所监控的服务器设备类型
 */
public enum DeviceType {
    CPU, MEMORY, DISK, NETWORK
}
