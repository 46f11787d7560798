/*
 * Declares a Dagger module with no bindings of its own. It registers twenty subcomponents as
 * children of the graph that installs it, which is CytaVikSubcomponent. Dagger then places their
 * builders in that graph, so code injected from it can request them.
 */
package app.cytavik;

import dagger.Module;

import app.confirmdialog.ConfirmDialogSubcomponent;
import app.accident.navigation.CarsAfterSubcomponent;
import app.cylato.CylaToSubcomponent;
import app.calbevex.CarAtMomentSubcomponent;
import app.soldera.events.PersonalCarSubcomponent;
import app.di.choosestep.ChooseStepSubcomponent;
import app.di.confirmmap.ConfirmMapSubcomponent;
import app.di.finish.FinishSubcomponent;
import app.di.selectbackground.SelectBackgroundSubcomponent;
import app.brilavel.BrilaVelSubcomponent;
import app.locate.StreetLocateSubcomponent;
import app.marking.SchemeSubcomponent;
import app.marking.select.GeoSubcomponent;
import app.quanelor.QuaneLorSubcomponent;
import app.roadsign.coroutines.RoadSignSubcomponent;
import app.street.state.StreetSubcomponent;
import app.daltato.DaltaToSubcomponent;
import accident.locate.di.LocateSubcomponent;
import evroren.HistorySubcomponent;
import editsign.state.ItemsSubcomponent;

/**
 * Adding or removing an entry here changes which child builders the installing graph can supply,
 * so each injection site that asks for a builder depends on its entry staying in this list.
 */
@Module(subcomponents = {
        ConfirmMapSubcomponent.class,
        SelectBackgroundSubcomponent.class,
        HistorySubcomponent.class,
        ItemsSubcomponent.class,
        SchemeSubcomponent.class,
        StreetLocateSubcomponent.class,
        DaltaToSubcomponent.class,
        StreetSubcomponent.class,
        CylaToSubcomponent.class,
        CarAtMomentSubcomponent.class,
        PersonalCarSubcomponent.class,
        CarsAfterSubcomponent.class,
        GeoSubcomponent.class,
        LocateSubcomponent.class,
        RoadSignSubcomponent.class,
        QuaneLorSubcomponent.class,
        BrilaVelSubcomponent.class,
        ChooseStepSubcomponent.class,
        ConfirmDialogSubcomponent.class,
        FinishSubcomponent.class
})
public interface CytaVikModule {
}
