/*
 * Lists the records delivered by KartvizitViewModel in a RecyclerView and routes the user to
 * related screens. Each call to liveDataAllKartvizit requests fresh data and observes the view
 * model's LiveData. Its success callback rebuilds the list adapter, and its other callbacks either
 * navigate away or show an error toast. Pull-to-refresh repeats that call, tapping a row passes
 * the row's fields in a Bundle to the person details screen, and the add button opens the add
 * screen.
 */
package com.bratetix.palamutgroup.ui.kartvizit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.kartvizit.AllPersonAdapter
import com.bratetix.palamutgroup.data.model.NewKartvizit
import com.bratetix.palamutgroup.databinding.FragmentAllPersonKartvizitBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.elnetec.view.gone
import com.elnetec.view.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AllPersonKartvizitFragment : Hilt_AllPersonKartvizitFragment<FragmentAllPersonKartvizitBinding>(FragmentAllPersonKartvizitBinding::inflate) {

   private val viewModel: KartvizitViewModel by viewModels()
    private lateinit var liste :ArrayList<NewKartvizit>
    private lateinit var mAdapter :AllPersonAdapter
     /**
      * Read from preferences on first access and then cached; falls back to 1 when nothing is
      * stored, and a value of 1 hides the add button.
      */
     private val profileType :Int by lazy {
         prefVM.getSharedInt("profileType",1)
     }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        liveDataAllKartvizit()
        binding.apply {


            // The spinner is cleared straight after the request is issued, not when new data
            // arrives, so the list becomes visible again before the observer runs.
            refleshlayout.setOnRefreshListener {
                recyclerview.gone()
                liveDataAllKartvizit()
                recyclerview.visible()
                refleshlayout.isRefreshing = false
            }





            // Acts only when the adapter list has rows, copying that row's fields under fixed
            // string keys into the navigation arguments.
            recyclerview.itemClick { _, position ->
                if (mAdapter.list.isNotEmpty()){
                    val newAd =
                        bundleOf("uid" to mAdapter.list[position].UID,
                            "adsoyad" to mAdapter.list[position].ADSOYAD,
                            "firmaad" to mAdapter.list[position].FIRMAAD,
                            "isunvan" to mAdapter.list[position].ISUNVAN,
                            "eposta" to mAdapter.list[position].EPOSTA,
                            "adres" to mAdapter.list[position].ADRES,
                            "telefon" to mAdapter.list[position].TELEFON,
                            "barcode" to mAdapter.list[position].BARCODE

                        )

                            navigate(
                                R.id.action_allPersonKartvizitFragment_to_personDetailsFragment,
                                newAd
                            )
                }
            }



            btnyeni.setOnClickListener {
                navigate(R.id.action_allPersonKartvizitFragment_to_addKartvizitFragment)


            }

        }


    }



    /**
     * Starts a fetch, then observes the result with three callbacks: data, a redirect to the
     * details screen, and an error toast.
     */
    private fun liveDataAllKartvizit(){
        viewModel.getDataKartvizit()


        viewModel.liveDataAllKartvizit.myObserve(viewLifecycleOwner,{

            liste = arrayListOf()
            liste = it as ArrayList<NewKartvizit>

            mAdapter = AllPersonAdapter(liste)

            binding.recyclerview.apply {


                layoutManager = LinearLayoutManager(requireContext())
                // The RecyclerView gets its own adapter over the emitted list, while the click
                // handler looks rows up by position through mAdapter.
                adapter = AllPersonAdapter(it)


                   // Checked on every emission, so for profile type 1 the add button stays hidden
                   // after each refresh.
                   if (profileType == 1){
                       binding.btnyeni.gone()
                   }




            }
        },{
          navigate(R.id.action_allPersonKartvizitFragment_to_detailsKartvizitFragment)
        },{
            toastError(it)
        })
    }

}
