/*
 * Registers job classes with the Quartz scheduler, using a schedule taken from one of three
 * annotations. Each public add overload turns its annotation into a schedule builder: a calendar
 * interval, a literal cron expression, or a cron expression read from a Spring property. The
 * private add then builds the job and its trigger and schedules them together. Scheduler failures
 * reach callers as CommonException.
 */
package org.ralmemex.quartz;

import org.quartz.*;
import org.ralmemex.exception.CommonException;
import org.ralmemex.quartz.annotation.ConfigureQuartzJob;
import org.ralmemex.quartz.annotation.CronQuartzJob;
import org.ralmemex.quartz.annotation.QuartzJob;
import org.ralmemex.quartz.job.Job;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class QuartzService {

    private final Scheduler scheduler;
    private final Environment environment;

    public QuartzService(Scheduler scheduler, Environment environment) {
        this.scheduler = scheduler;
        this.environment = environment;
    }

    public void add(QuartzJob quartzJob, Class<? extends Job> jobClass) throws CommonException {
        // The upper-cased TriggerType name must equal a DateBuilder.IntervalUnit constant, or
        // valueOf throws IllegalArgumentException.
        add(jobClass, CalendarIntervalScheduleBuilder.calendarIntervalSchedule()
                .withInterval(quartzJob.interval(), DateBuilder.IntervalUnit.valueOf(quartzJob.type().name().toUpperCase())));
    }

    public void add(CronQuartzJob cronQuartzJob, Class<? extends Job> jobClass) throws CommonException {
        add(jobClass, CronScheduleBuilder.cronSchedule(cronQuartzJob.value()));
    }

    public void add(ConfigureQuartzJob configureQuartzJob, Class<? extends Job> jobClass) throws CommonException {
        add(jobClass, CronScheduleBuilder.cronSchedule(environment.getRequiredProperty(configureQuartzJob.value())));
    }

    private void add(Class<? extends Job> jobClass, ScheduleBuilder<?> scheduleBuilder) throws CommonException {
        try {
            // The job key is the class name, so scheduling the same class twice raises a Quartz
            // already-exists error, which is wrapped as CommonException.
            scheduler.scheduleJob(JobBuilder.newJob(jobClass).withIdentity(jobClass.getName()).build(),
                    TriggerBuilder.newTrigger().withSchedule(scheduleBuilder).build());
        } catch (SchedulerException e) {
            throw new CommonException(e);
        }
    }
}
