package com.melnelor.dasc.health.api;

import java.io.Serializable;

/**
 * 服务器的基本信息及可提供的健康信息清单，注册时发送给主机，由代理端实现
 */
public interface ServerInfo extends Serializable {
}
