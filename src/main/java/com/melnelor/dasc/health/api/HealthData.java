package com.melnelor.dasc.health.api;

import java.io.Serializable;

/**
 * 上报给主机的健康状态数据，由代理端实现各自的子类型
 */
public interface HealthData extends Serializable {
}
