/*
 * Supplies flag values chosen by an integer type code and also builds local data stores from a
 * configuration object. get() switches on flagType. Each branch calls get() on one holder first,
 * then reads and casts a value from another. The result is a Boolean for every type except 5,
 * which yields an Int.
 */
package app.flags

import android.content.Context
import android.content.Intent

import androidx.savedstate.bh7

import com.google.android.gms.internal.measurement.Dwc
import com.google.android.gms.internal.measurement.FL
import com.google.android.gms.internal.measurement.IKQ
import com.google.android.gms.internal.measurement.IpsD9tuY
import com.google.android.gms.internal.measurement.Ng6mAr
import com.google.android.gms.internal.measurement.X2fL
import com.google.android.gms.internal.measurement.YQeu
import com.google.android.gms.internal.measurement.ZoaoMBHGz
import com.google.android.gms.internal.measurement.b2
import com.google.android.gms.internal.measurement.dtep5ZnUL
import com.google.android.gms.internal.measurement.l106wyLC
import com.google.android.gms.internal.measurement.sPBKB
import com.google.android.gms.internal.play_billing.bb

import datastore.DataStore
import datastore.DataStoreFactory

import localdatastore.LocalDataStore

class FlagSupplier(@JvmField val flagType: Int) : ValueSupplier,
    DataStoreFactory {

    /**
     * The intent is ignored, and flagType is always 11. Since 11 is outside 0 to 8, get() takes
     * the else branch.
     */
    constructor(intent: Intent) : this(11)

    /**
     * Each configuration field is cast and passed straight to LocalDataStore, so a field of the
     * wrong type throws ClassCastException.
     */
    override fun createDataStore(
        configuration: bh7
    ): DataStore {
        return LocalDataStore(configuration.LVM4RS5 as Context, configuration.h1i as String,
            configuration.WB571 as bb,
            configuration.eD, configuration.WOi7K)
    }

    // reads the flag selected by flagType
    override fun get(): Any? {
        // Branches 2 and 4 call the same holder's get() but read different values, as do branches
        // 6, 7, 8 and the else branch.
        return when (flagType) {
            0 -> {
                Ng6mAr.CNqGs.get()
                ZoaoMBHGz.eD.eD() as Boolean
            }
            1 -> {
                YQeu.CNqGs.get()
                b2.eD.eD() as Boolean
            }
            2 -> {
                Dwc.CNqGs.get()
                IpsD9tuY.eD.eD() as Boolean
            }
            3 -> {
                l106wyLC.CNqGs.get()
                X2fL.eD.eD() as Boolean
            }
            4 -> {
                Dwc.CNqGs.get()
                IpsD9tuY.WOi7K.eD() as Boolean
            }
            // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
            5 -> {
                sPBKB.CNqGs.get()
                (FL.TIqPl7Td.eD() as Long).toInt()
            }
            6 -> {
                dtep5ZnUL.CNqGs.get()
                IKQ.h1i.eD() as Boolean
            }
            7 -> {
                dtep5ZnUL.CNqGs.get()
                IKQ.hK37TF6.eD() as Boolean
            }
            8 -> {
                dtep5ZnUL.CNqGs.get()
                IKQ.oB.eD() as Boolean
            }
            else -> {
                dtep5ZnUL.CNqGs.get()
                IKQ.sEOxG9.eD() as Boolean
            }
        }
    }
}
