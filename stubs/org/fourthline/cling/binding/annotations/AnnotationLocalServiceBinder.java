// Stand-in for Cling's org.fourthline.cling.binding.annotations.AnnotationLocalServiceBinder: reads the
// @UpnpService/@UpnpAction/@UpnpInputArgument annotations of a class and its superclasses into a
// LocalService.
package org.fourthline.cling.binding.annotations;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.fourthline.cling.binding.LocalServiceBindingException;
import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.ServiceType;

public class AnnotationLocalServiceBinder {

    @SuppressWarnings("unchecked")
    public <T> LocalService<T> read(Class<T> clazz) throws LocalServiceBindingException {
        UpnpService upnpService = clazz.getAnnotation(UpnpService.class);
        if (upnpService == null) throw new LocalServiceBindingException("Not annotated with @UpnpService: " + clazz.getName());
        Map<String, LocalService.Action> actions = new LinkedHashMap<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                UpnpAction action = method.getAnnotation(UpnpAction.class);
                if (action == null || actions.containsKey(action.name())) continue;
                Annotation[][] params = method.getParameterAnnotations();
                String[] in = new String[params.length];
                for (int i = 0; i < params.length; i++)
                    for (Annotation a : params[i]) if (a instanceof UpnpInputArgument) in[i] = ((UpnpInputArgument) a).name();
                method.setAccessible(true);
                // Unlike Cling, no state variables or argument types are read, and a parameter
                // without @UpnpInputArgument just leaves null in "in".
                actions.put(action.name(), new LocalService.Action(action.name(), method, in, action.out()));
            }
        }
        return new LocalService<>(new ServiceType(upnpService.namespace(), upnpService.serviceType(), upnpService.version()),
                new ServiceId(upnpService.namespace(), upnpService.serviceId()), actions, upnpService.evented());
    }
}
