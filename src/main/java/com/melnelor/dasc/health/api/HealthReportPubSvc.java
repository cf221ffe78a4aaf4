/*
 * Defines what a server sends to a host: registration details, liveness signals, current health
 * data and over-threshold health data, and how it fetches the subscriptions the host holds for it;
 * each call is keyed by a server id, and the interface enforces no order between calls.
 */
package com.melnelor.dasc.health.api;

import java.util.Collection;

/**
 * The wildcard collection parameters accept any HealthData subtype, while subscriptions come back
 * as DeviceSubscribeInfo values.
 */
public interface HealthReportPubSvc {
    /**
     * 向主机发送注册请求消息（包括服务器的基本信息，服务器可提供的健康信息清单等）
     * @param serverInfo
     */
    void reportServerInfo(final ServerInfo serverInfo);

    /**
     * 向主机发送健康状态报告消息，表明自己当前是活着的。
     * @param serverId
     */
    void reportAlive(final String serverId);

    /**
     * 从主机获取当前本机订阅的状态信息
     * 1，有订阅请求，立即获取订阅的健康数据
     * 2，有取消订阅请求，立即取消订阅的健康数据
     * @param serverId
     */
    Collection<DeviceSubscribeInfo> getServerSubscribeInfo(final String serverId);

    /**
     * 更新当前最新的健康状态数据到服务器
     */
    void reportServerStatus(final Collection<? extends HealthData> statusInfo, final String serverId);

    /**
     * 上报超出阈值的健康状态数据到服务器
     */
    void reportExceedStatus(final Collection<? extends HealthData> statusInfo, final String serverId);
}
