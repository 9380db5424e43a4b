/*
 * Subtype of the Quartz Job interface, required for every class that QuartzService schedules.
 */
package org.ralmemex.quartz.job;

public interface Job extends org.quartz.Job {
}
