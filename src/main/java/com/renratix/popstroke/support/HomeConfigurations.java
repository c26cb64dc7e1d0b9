/*
 * Builds the ordered list of home-screen buttons from module definitions. getHomeActions sorts the
 * caller's module list in place by sort key, then clears and refills one static list, so every
 * call returns the same list object. Lists returned earlier change whenever it runs again.
 * getInstance lazily creates one shared instance; its constructor ignores the context.
 */
package com.renratix.popstroke.support;

import android.content.Context;

import com.renratix.popstroke.objects.HomeActionButtonObject;
import com.renratix.popstroke.objects.ModuleObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HomeConfigurations {

    private static HomeConfigurations instance = null;

    private static String titleString =  "HGC Configurations";
    /**
     * Shared by every caller and instance; setHomeActions replaces it.
     */
    private static ArrayList<HomeActionButtonObject> homeActions = new ArrayList<HomeActionButtonObject>();

    public HomeConfigurations(Context context){

    }

    public static HomeConfigurations getInstance(Context context)
    {
       if (instance == null)
       {
            instance = new HomeConfigurations(context);
       }
    return instance;
    }

    public static ArrayList<HomeActionButtonObject> getHomeActions(Context context, ArrayList<ModuleObject> modules){
        //Sort Modules based on Sort Key
        Collections.sort(modules, new Comparator<ModuleObject>() {
            @Override
            public int compare(ModuleObject lhs, ModuleObject rhs) {
                return lhs.getSort().compareTo(rhs.getSort());
            }
        });

        if (homeActions != null) {
            homeActions.clear();
        }
        for (int i = 0; i< modules.size(); i++){

            // Uses the module's own icon when its id is positive, otherwise the module's default
            // icon, so every module yields exactly one button.
            int resourceId = modules.get(i).getResourceId(context);
            if (resourceId > 0) {
                HomeActionButtonObject buttonObject = new HomeActionButtonObject(resourceId, modules.get(i).getAppLabel(), modules.get(i).getAction(), modules.get(i).getModuleValue());
                homeActions.add(buttonObject);
            }else {

                HomeActionButtonObject buttonObject = new HomeActionButtonObject(modules.get(i).getDefaultResourceId(context), modules.get(i).getAppLabel(), modules.get(i).getAction(), modules.get(i).getModuleValue());
                homeActions.add(buttonObject);
            }

        }
        return homeActions;
    }



    public void setHomeActions(ArrayList<HomeActionButtonObject> homeActions) {
        HomeConfigurations.homeActions = homeActions;
    }


}
