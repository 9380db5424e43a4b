/*
 * When the bean is constructed, finds every subtype of Job through the reflection helper and
 * registers each annotated one with the injected QuartzService. Annotations are checked in a fixed
 * precedence: QuartzJob, then CronQuartzJob, then ConfigureQuartzJob. Classes without any of the
 * three are skipped.
 */
package org.ralmemex.quartz;

import jakarta.annotation.PostConstruct;

import java.util.Set;

import org.ralmemex.aop.reflections.ReflectionsFactory;
import org.ralmemex.exception.CommonException;
import org.ralmemex.exception.ExceptionWrapUtils;
import org.ralmemex.quartz.annotation.ConfigureQuartzJob;
import org.ralmemex.quartz.annotation.CronQuartzJob;
import org.ralmemex.quartz.annotation.QuartzJob;
import org.ralmemex.quartz.job.Job;
import org.springframework.stereotype.Component;

@Component
public class QuartzServiceInitializer {

    private final QuartzService quartzService;

    public QuartzServiceInitializer(QuartzService quartzService) {
        this.quartzService = quartzService;
    }

    @PostConstruct
    public void initialize() {
        Set<Class<? extends Job>> jobClasses = ReflectionsFactory.getSubTypesOf(Job.class);
        for (Class<? extends Job> jobClass : jobClasses) {
            try {
                QuartzJob quartzJob = jobClass.getAnnotation(QuartzJob.class);
                if (quartzJob != null) {
                    quartzService.add(quartzJob, jobClass);
                    // The continue keeps a class carrying several annotations from being added
                    // more than once; only its first match in the precedence order counts.
                    continue;
                }
                CronQuartzJob cronQuartzJob = jobClass.getAnnotation(CronQuartzJob.class);
                if (cronQuartzJob != null) {
                    quartzService.add(cronQuartzJob, jobClass);
                    continue;
                }
                ConfigureQuartzJob configureQuartzJob = jobClass.getAnnotation(ConfigureQuartzJob.class);
                if (configureQuartzJob != null) {
                    quartzService.add(configureQuartzJob, jobClass);
                }
            } catch (CommonException e) {
                // Wrapping lets the failure leave this method, which declares no checked
                // exceptions, so one failed registration aborts initialization of this bean.
                throw ExceptionWrapUtils.wrapRuntime(e);
            }
        }

    }
}
