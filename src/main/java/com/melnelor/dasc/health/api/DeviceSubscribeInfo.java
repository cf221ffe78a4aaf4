/*
 * Declares a serializable, getter-and-setter contract for one device subscription: its name,
 * device type, index name, three top thresholds plus a bottom threshold, a maximum value, and a
 * duration with its time unit.
 */
package com.melnelor.dasc.health.api;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Extending Serializable means any implementation, with every value it holds, must itself
 * serialize.
 */
public interface DeviceSubscribeInfo extends Serializable {
    String getName();
    void setName(String name);
    DeviceType getType();
    void setType(DeviceType deviceType);
    public double getTop1Threshold();

    void setTop1Threshold(double top1Threshold);

    public double getTop2Threshold();

    void setTop2Threshold(double top2Threshold);

    public double getTop3Threshold();

    void setTop3Threshold(double top3Threshold) ;

    public double getBottomThreshold() ;

    void setBottomThreshold(double bottomThreshold) ;

    public String getIndexName();
    void setIndexName(String indexName);
    /**
     * The duration is a bare count with no unit of its own, so it must be read together with
     * getDurationUnit.
     */
    int getDuration();
    void setDuration(int duration);
    TimeUnit getDurationUnit();
    void setDurationUnit(TimeUnit durationUnit);
    double getMaxValue();
    void setMaxValue(double maxValue);
}
