/*
 * Shows three pages of BulletinFragment2 in a ViewPager2, each paired with one of three TextView
 * tabs whose colours mark the current page. onCreate inflates the data-bound layout, hands it this
 * activity, then builds the pager. Each swipe reaches setTab through onPageSelected, and setTab
 * records tabPosition, moves the pager and restyles all three tabs. Before a new fragment is used,
 * the fragment manager is checked for one already held under a tag built from the pager id and
 * page index.
 */
package com.zalnelin.spread.android.ui.activity.bulletin

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter
import com.zalnelin.spread.android.databinding.ActivityBulletinBinding
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.ui.fragment.bulletin.BulletinFragment2

class BulletinActivity2:BaseActivity() {

    internal lateinit var binding:ActivityBulletinBinding
    private lateinit var fragments:MutableList<Fragment>
    private lateinit var bulletinFragment: BulletinFragment2
    private lateinit var bulletinFragment2:BulletinFragment2
    private lateinit var bulletinFragment3:BulletinFragment2

    private lateinit var fragmentAdapter:FragmentAdapter
    /**
     * Starts at 0 to match the pager's first page. setTab compares against it to skip repeated
     * calls for the page already shown.
     */
    private var tabPosition:Int=0
    internal val TAG="BulletinActivity"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        binding= DataBindingUtil.setContentView<ActivityBulletinBinding>(this,R.layout.activity_bulletin)
        binding.lifecycleOwner = this

        initView()


        initViewPager()
    }


    private fun initView(){
        // Gives the layout's binding variable a reference to this activity, so its expressions can
        // reach public members such as setTab.
        binding.activity=this
    }




    private fun initViewPager(){
        fragments=ArrayList()

        // Page order is fixed here. Indexes 0, 1 and 2 get arguments "3", "1" and "2", and setTab
        // pairs them with tvPlatform, tvDoing and tvBulletin in that order.
        bulletinFragment=instantiateFragment(binding.viewPager,0,BulletinFragment2.getInstance("3")) as BulletinFragment2
        bulletinFragment2=instantiateFragment(binding.viewPager,1,BulletinFragment2.getInstance("1")) as BulletinFragment2
        bulletinFragment3=instantiateFragment(binding.viewPager,2,BulletinFragment2.getInstance("2")) as BulletinFragment2

        fragments.add(bulletinFragment)
        fragments.add(bulletinFragment2)
        fragments.add(bulletinFragment3)

        fragmentAdapter=FragmentAdapter(this@BulletinActivity2,fragments)

        binding.viewPager.adapter=fragmentAdapter

        binding.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Keeps the tab highlight in step with swipes. Here the pager already shows
                // position, so setTab's currentItem assignment does not change the page.
                setTab(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }


        })



    }



    // Reuses a fragment already held by the fragment manager under this tag, else the given default
    private fun instantiateFragment(viewPager:ViewPager2,position:Int,defaultResult:Fragment): Fragment? {
        // Builds a tag such as "BulletinActivity:<pager id>:2" from the TAG field.
        var tags= TAG+":"+viewPager.id+":"+position
        var fragment:Fragment?=this@BulletinActivity2.supportFragmentManager.findFragmentByTag(tags)

        // Never null in practice, since defaultResult is non-null. This is why the callers' casts
        // do not meet null.
        return fragment ?: defaultResult
    }



    fun setTab(position:Int){
        if (tabPosition==position){
            return
        }

        // Set before currentItem on purpose. When setTab(2) is called while page 0 shows,
        // currentItem=2 fires onPageSelected(2). Its setTab(2) then finds tabPosition already 2
        // and returns, so the tabs are restyled once. For positions outside 0..2, only tabPosition
        // changes.
        tabPosition=position
        when(position){
            0->{
                binding.viewPager.currentItem=0
                setTabView(binding.tvPlatform,true)
                setTabView(binding.tvDoing,false)
                setTabView(binding.tvBulletin,false)
            }
            1->{
                binding.viewPager.currentItem=1
                setTabView(binding.tvPlatform,false)
                setTabView(binding.tvDoing,true)
                setTabView(binding.tvBulletin,false)
            }
            2->{
                binding.viewPager.currentItem=2
                setTabView(binding.tvPlatform,false)
                setTabView(binding.tvDoing,false)
                setTabView(binding.tvBulletin,true)
            }

        }
    }
    private fun setTabView(tabView:TextView,isSelected:Boolean){
        // A selected tab gets white text on the fillet background, and the others get black45 text
        // on fillet2.
        if (isSelected){
            tabView.setTextColor(ContextCompat.getColor(this@BulletinActivity2, R.color.white))
            tabView.setBackgroundResource(R.drawable.activity_upcoming_events_tv_fillet)
        }else{
            tabView.setTextColor(ContextCompat.getColor(this@BulletinActivity2, R.color.black45))
            tabView.setBackgroundResource(R.drawable.activity_upcoming_events_tv_fillet2)
        }
    }



}
