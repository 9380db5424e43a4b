/*
 * Spring Boot applies this customizer to the Quartz SchedulerFactoryBean it builds, turning off
 * automatic startup so the scheduler is not started when the context refreshes.
 */
package org.ralmemex.quartz;

import org.springframework.boot.autoconfigure.quartz.SchedulerFactoryBeanCustomizer;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;
import org.springframework.stereotype.Component;

@Component
public class QuartzSchedulerFactoryBeanCustomizer implements SchedulerFactoryBeanCustomizer {

    @Override
    public void customize(SchedulerFactoryBean schedulerFactoryBean) {
        // 程序启动时不会自动执行 Quartz 任务
        schedulerFactoryBean.setAutoStartup(false);
    }
}
