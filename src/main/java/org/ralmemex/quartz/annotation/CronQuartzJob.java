/*
 * Runtime-visible annotation holding a cron expression that is used directly as a job's schedule.
 */
package org.ralmemex.quartz.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CronQuartzJob {

    String value();
}
