package org.ralmemex.quartz;

/**
 * Time units from largest to smallest. Reordering changes their ordinal values.
 */
public enum TriggerType {

    //天
    Day,
    //小时
    Hour,
    //分钟
    Minute,
    //秒
    Second
}
