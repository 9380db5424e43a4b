/*
 * Runtime-visible annotation giving the unit and count of a calendar-interval job schedule.
 */
package org.ralmemex.quartz.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.ralmemex.quartz.TriggerType;

@Retention(RetentionPolicy.RUNTIME)
public @interface QuartzJob {

    TriggerType type();

    int interval();
}
