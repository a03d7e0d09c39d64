/*
 * Connects the UI layer's LiveData holders to the app's remote API. Each public method builds
 * request parameters with Parameter, passes them and a Retrofit Callback to the shared Network
 * instance, and posts the outcome into the MutableLiveData the caller supplied. Results come back
 * asynchronously, so a method returns before its data arrives, and the caller observes the holder
 * for one success or error Resource per request. The single DataRepository from getInstance owns
 * one Network and one DbService, which every caller shares. No method keeps per-request state, so
 * calls may be made in any order or concurrently, and each holder is updated on its own.
 */
package com.zalnelin.spread.android.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.dao.DbService;
import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.data.network.Parameter;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.AnnouncementDetailsResult;
import com.zalnelin.spread.android.model.result.BoxSpreadResult;
import com.zalnelin.spread.android.model.result.BulletinResult;
import com.zalnelin.spread.android.model.result.CollectResult;
import com.zalnelin.spread.android.model.result.CommissionResult;
import com.zalnelin.spread.android.model.result.CustomerServiceResult;
import com.zalnelin.spread.android.model.result.GameDetailsResult;
import com.zalnelin.spread.android.model.result.GamePromotionResult;
import com.zalnelin.spread.android.model.result.PromoteResult;
import com.zalnelin.spread.android.model.result.RecommendResult;
import com.zalnelin.spread.android.model.result.RewardResult;
import com.zalnelin.spread.android.model.result.ServerResult;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.model.result.StartPageResult;
import com.zalnelin.spread.android.model.result.TokenRecordResult;
import com.zalnelin.spread.android.model.result.VerifiedResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.cash.CashDetailsResult;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;
import com.zalnelin.spread.android.model.result.cash.CashRecordResult;
import com.zalnelin.spread.android.model.result.cash.CashResult;
import com.zalnelin.spread.android.model.result.cash.CashStartResult;
import com.zalnelin.spread.android.model.result.data.RegisterResult;
import com.zalnelin.spread.android.model.result.data.SummaryResult;
import com.zalnelin.spread.android.model.result.data.TopUpResult;
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult;
import com.zalnelin.spread.android.model.result.exchange.ExchangeViewResult;
import com.zalnelin.spread.android.model.result.exchange.SubmitExchangeResult;
import com.zalnelin.spread.android.model.result.home.GameSpreadResult;
import com.zalnelin.spread.android.model.result.home.GameTypeResult;
import com.zalnelin.spread.android.model.result.home.HomePageResult2;
import com.zalnelin.spread.android.model.result.home.IndexTaskResult2;
import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.model.result.home.UserResult2;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.model.result.reward.RewardWebResult;
import com.zalnelin.spread.android.model.result.reward2.MoneyResult;
import com.zalnelin.spread.android.model.result.reward2.TokenResult;
import com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request method keeps the same contract. onResponse wraps response.body() in a success
 * Resource, and onFailure prints the Throwable and posts an error Resource carrying FAILED.
 * Retrofit also calls onResponse for HTTP error statuses, where body() is null, so observers can
 * receive a success Resource with null data. They should check the body before using it. Because
 * postValue is used, results may come from any thread and are delivered on the main thread.
 */
public class DataRepository {
    private static final String TAG = "DataRepository";

    public static final String SUCCESS_CODE = "000000";

    /**
     * Message attached to every error Resource. The Throwable itself is only printed, so observers
     * see this same text whether the cause was a timeout, lost connectivity or a parse error.
     */
    private static final String FAILED = "Get Data Failed";

    /**
     * Created lazily by getInstance. It stays null until the first call and is never reset
     * afterwards.
     */
    private static DataRepository dataRepository;

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists. The
     * inner test, under the class lock, stops two threads that both saw null from building two
     * repositories. Every caller therefore shares one Network and one DbService.
     */
    public static DataRepository getInstance() {
        if (dataRepository == null) {
            synchronized (DataRepository.class) {
                if (dataRepository == null) {
                    dataRepository = new DataRepository();
                }
            }
        }
        return dataRepository;
    }

    /**
     * Created together with the singleton and used by every request method, so all HTTP calls in
     * this class go through this one object.
     */
    private Network network = new Network();

    /**
     * Public so other classes can reach the database service through the singleton. None of the
     * request methods in this class read or write it, so everything they post comes from the
     * network.
     */
    public DbService dbService = new DbService();

    /**
     * Submits registration. The four strings go to Parameter.registerSave in the order given. All
     * are String, so swapped arguments compile and send the wrong fields. The same liveDate is
     * returned, so a caller can pass a fresh MutableLiveData and observe it inline.
     */
    public LiveData<Resource<BaseResult>> registerSave(String isUsername, String sjh, String yzm, String pwd, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.registerSave(Parameter.registerSave(isUsername, sjh, yzm, pwd), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                // Uses postValue rather than setValue because the callback thread is not required
                // to be the main thread. If several results are posted before the main thread
                // runs, LiveData delivers only the last one.
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                // The stack trace is the only record of the cause. Nothing is rethrown, so a
                // failure never propagates to the caller of registerSave.
                t.printStackTrace();
                // Null data plus the fixed FAILED message is the error shape that every method in
                // this class posts.
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        // Returned at once, before any result exists. The holder keeps its previous value, if it
        // had one, until a callback posts.
        return liveDate;
    }

    /**
     * Unlike most methods here, this returns nothing, so the caller must keep and observe its own
     * data holder. agent and adId are passed to Parameter.toLogin in that order.
     */
    public void toLogin(MutableLiveData<Resource<LoginResult>> data, String agent, String adId) {
        // The request is started from a diskIO worker instead of the calling thread, so building
        // the parameters and starting the call happen off the caller's thread.
        SpreadThreadPoolExecutor.diskIO.execute(() -> {
            network.toLogin(Parameter.toLogin(agent, adId), new Callback<LoginResult>() {
                @Override
                public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                    // The result reaches data only here or in onFailure. The executor task itself
                    // posts nothing.
                    data.postValue(new Resource().success(response.body()));
                }

                @Override
                public void onFailure(Call<LoginResult> call, Throwable t) {
                    t.printStackTrace();
                    data.postValue(new Resource().error(null, FAILED));
                }
            });
        });

    }

    /**
     * Home-page fetch that takes no parameters, so the request is whatever network.index sends by
     * itself. The reply is typed HomePageResult2.
     */
    public LiveData<Resource<HomePageResult2>> index(MutableLiveData<Resource<HomePageResult2>> liveDate) {
        network.index(new Callback<HomePageResult2>() {
            @Override
            public void onResponse(Call<HomePageResult2> call, Response<HomePageResult2> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<HomePageResult2> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }



    /**
     * Paged list request. page and pageSize are Strings, so the caller formats the numbers, for
     * example with String.valueOf. where and update_type are passed through unchanged. Each page
     * overwrites the holder's value, so appending pages is up to the observer.
     */
    public LiveData<Resource<GameSpreadResult>> waiTuiList(String intent, String page, String pageSize, String where, String update_type, MutableLiveData<Resource<GameSpreadResult>> liveDate) {
        network.waiTuiList(Parameter.waiTuiList(intent, page, pageSize, where, update_type), new Callback<GameSpreadResult>() {
            @Override
            public void onResponse(Call<GameSpreadResult> call, Response<GameSpreadResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<GameSpreadResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless request typed GameTypeResult. It can run in parallel with waiTuiList because
     * the two post into separate holders.
     */
    public LiveData<Resource<GameTypeResult>> waiTuiTypes(MutableLiveData<Resource<GameTypeResult>> liveDate) {
        network.waiTuiTypes(new Callback<GameTypeResult>() {
            @Override
            public void onResponse(Call<GameTypeResult> call, Response<GameTypeResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<GameTypeResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless request typed UserResult. It is separate from userIndex further down, which
     * takes openKf and yields UserResult2, so the two holders are not interchangeable.
     */
    public LiveData<Resource<UserResult>> waiUserInit(MutableLiveData<Resource<UserResult>> liveDate) {
        network.waiUserInit(new Callback<UserResult>() {
            @Override
            public void onResponse(Call<UserResult> call, Response<UserResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<UserResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * openKf and intent go through Parameter.updateUserKf. The reply is only a BaseResult, so
     * observers learn the outcome from its fields, not from returned data.
     */
    public LiveData<Resource<BaseResult>> updateUserKf(String openKf, String intent, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.updateUserKf(Parameter.updateUserKf(openKf, intent), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless read typed WithdrawDataResult. updateUserAccount below is its write
     * counterpart, and nothing here refreshes this read after an update, so call it again to see
     * new values.
     */
    public LiveData<Resource<WithdrawDataResult>> getUserAccount(MutableLiveData<Resource<WithdrawDataResult>> liveDate) {
        network.getUserAccount(new Callback<WithdrawDataResult>() {
            @Override
            public void onResponse(Call<WithdrawDataResult> call, Response<WithdrawDataResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<WithdrawDataResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * The four strings map onto Parameter.updateUserAccount in declaration order. phoneDefault is
     * a String like the rest, so any flag value must already be in the form the server expects.
     */
    public LiveData<Resource<BaseResult>> updateUserAccount(String name, String phoneNumber, String phoneCode, String phoneDefault, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.updateUserAccount(Parameter.updateUserAccount(name, phoneNumber, phoneCode, phoneDefault), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Sends only phoneNumber through Parameter.yzmFindPassword. findPassword needs a phoneCode,
     * but this class does not enforce any order between the two calls.
     */
    public LiveData<Resource<BaseResult>> yzmFindPassword(String phoneNumber, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.yzmFindPassword(Parameter.yzmFindPassword(phoneNumber), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * ensurePassword and loginPassword are forwarded as given. No comparison between them is made
     * here, so any match check has to happen before this call.
     */
    public LiveData<Resource<BaseResult>> findPassword(String ensurePassword, String loginPassword, String phone, String phoneCode, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.findPassword(Parameter.findPassword(ensurePassword, loginPassword, phone, phoneCode), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Takes the same fields as findPassword plus type, built by its own
     * Parameter.updateUserPassword. The extra type string is passed through untouched.
     */
    public LiveData<Resource<BaseResult>> updateUserPassword(String ensurePassword, String loginPassword, String phone, String phoneCode, String type, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.updateUserPassword(Parameter.updateUserPassword(ensurePassword, loginPassword, phone, phoneCode, type), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Parameterless fetch typed VerifiedResult. shimingUpdate submits changes but returns only a
     * BaseResult, so fetch here again to see the new state.
     */
    public LiveData<Resource<VerifiedResult>> shiming(MutableLiveData<Resource<VerifiedResult>> liveDate) {
        network.shiming(new Callback<VerifiedResult>() {
            @Override
            public void onResponse(Call<VerifiedResult> call, Response<VerifiedResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<VerifiedResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * name and certification are forwarded as-is to Parameter.shimingUpdate. There is no trimming
     * or format check here, so an empty string is sent rather than rejected.
     */
    public LiveData<Resource<BaseResult>> shimingUpdate(String name, String certification, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.shimingUpdate(Parameter.shimingUpdate(name, certification), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * sta, staUser and staPay all build their request with Parameter.sta over the same coin_type,
     * end, start and type fields, so a change to that builder alters all three. Here the fifth
     * argument is null. In both the method and the builder, end comes before start.
     */
    public LiveData<Resource<SummaryResult>> sta(String coin_type, String end, String start, String type, MutableLiveData<Resource<SummaryResult>> liveDate) {
        network.sta(Parameter.sta(coin_type, end, start, type, null), new Callback<SummaryResult>() {
            @Override
            public void onResponse(Call<SummaryResult> call, Response<SummaryResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<SummaryResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Uses the same parameters as sta, including the null fifth argument, but goes through
     * network.staUser and is typed RegisterResult. The same date range can therefore be fetched
     * for both into separate holders at once.
     */
    public LiveData<Resource<RegisterResult>> staUser(String coin_type, String end, String start, String type, MutableLiveData<Resource<RegisterResult>> liveDate) {
        network.staUser(Parameter.sta(coin_type, end, start, type, null), new Callback<RegisterResult>() {
            @Override
            public void onResponse(Call<RegisterResult> call, Response<RegisterResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<RegisterResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * The only one of the three sta requests that fills the fifth Parameter.sta slot, with
     * order_type. Passing null here gives the same parameter set as sta and staUser.
     */
    public LiveData<Resource<TopUpResult>> staPay(String coin_type, String end, String start, String type, String order_type, MutableLiveData<Resource<TopUpResult>> liveDate) {
        network.staPay(Parameter.sta(coin_type, end, start, type, order_type), new Callback<TopUpResult>() {
            @Override
            public void onResponse(Call<TopUpResult> call, Response<TopUpResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<TopUpResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;

    }

    /**
     * intent and gameId go through Parameter.waiTuiInfo, and one GameDetailsResult comes back. The
     * id is a String, so a numeric id must be converted by the caller.
     */
    public LiveData<Resource<GameDetailsResult>> waiTuiInfo(String intent, String gameId, MutableLiveData<Resource<GameDetailsResult>> liveDate) {
        network.waiTuiInfo(Parameter.waiTuiInfo(intent, gameId), new Callback<GameDetailsResult>() {
            @Override
            public void onResponse(Call<GameDetailsResult> call, Response<GameDetailsResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<GameDetailsResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Sends intent and id through Parameter.shoucang and yields only a BaseResult. gameShoucang,
     * which returns the CollectResult list, is not refreshed by this call.
     */
    public LiveData<Resource<BaseResult>> shoucang(String intent, String id, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.shoucang(Parameter.shoucang(intent, id), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * The second argument here is game, and it goes through Parameter.gameTgInfo. The reply is a
     * GamePromotionResult.
     */
    public LiveData<Resource<GamePromotionResult>> gameTgInfo(String intent, String game, MutableLiveData<Resource<GamePromotionResult>> liveDate) {
        network.gameTgInfo(Parameter.gameTgInfo(intent, game), new Callback<GamePromotionResult>() {
            @Override
            public void onResponse(Call<GamePromotionResult> call, Response<GamePromotionResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<GamePromotionResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * appTgInfo and appTgInfo2 take no parameters and share the BoxSpreadResult type but call
     * different Network methods. Giving each its own holder keeps their results apart.
     */
    public LiveData<Resource<BoxSpreadResult>> appTgInfo(MutableLiveData<Resource<BoxSpreadResult>> liveDate) {
        network.appTgInfo(new Callback<BoxSpreadResult>() {
            @Override
            public void onResponse(Call<BoxSpreadResult> call, Response<BoxSpreadResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BoxSpreadResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Variant of appTgInfo. If both post into the same holder, the reply that arrives last wins,
     * whatever the call order was.
     */
    public LiveData<Resource<BoxSpreadResult>> appTgInfo2(MutableLiveData<Resource<BoxSpreadResult>> liveDate) {
        network.appTgInfo2(new Callback<BoxSpreadResult>() {
            @Override
            public void onResponse(Call<BoxSpreadResult> call, Response<BoxSpreadResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BoxSpreadResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Builds its request with Parameter.nologinYzm from phone_number alone. yzm and
     * yzmFindPassword use separate builders, so the three single-phone requests can differ in
     * fields.
     */
    public LiveData<Resource<BaseResult>> nologinYzm(String phone_number, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.nologinYzm(Parameter.nologinYzm(phone_number), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Only oldPhoneCode and openKf reach Parameter.updateUserTel, in that order. The related
     * phone-code requests yzmtel and yzmtelyanzheng are independent calls, and this class does not
     * sequence them.
     */
    public LiveData<Resource<BaseResult>> updateUserTel(String oldPhoneCode, String openKf, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.updateUserTel(Parameter.updateUserTel(oldPhoneCode, openKf), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Only intent is sent, through Parameter.shengji. The SetUpResult reply is posted whole, so
     * any comparison with local state is the observer's job.
     */
    public LiveData<Resource<SetUpResult>> shengji(String intent, MutableLiveData<Resource<SetUpResult>> liveDate) {
        network.shengji(Parameter.shengji(intent), new Callback<SetUpResult>() {
            @Override
            public void onResponse(Call<SetUpResult> call, Response<SetUpResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<SetUpResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Same shape as toLogin: it returns void, starts the request on a diskIO worker and posts into
     * the caller's holder. The parameter order differs, with code first and the holder second.
     * code is the only input and goes through Parameter.wxlogin.
     */
    public void wxlogin(String code, MutableLiveData<Resource<LoginResult>> data) {
        SpreadThreadPoolExecutor.diskIO.execute(() -> {
            network.wxlogin(Parameter.wxlogin(code), new Callback<LoginResult>() {
                @Override
                public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                    // The only path by which a successful reply reaches data. The caller cannot
                    // tell when the request starts because the method returns before the executor
                    // runs the task.
                    data.postValue(new Resource().success(response.body()));
                }

                @Override
                public void onFailure(Call<LoginResult> call, Throwable t) {
                    t.printStackTrace();
                    data.postValue(new Resource().error(null, FAILED));
                }
            });
        });
    }


    /**
     * Reuses Parameter.wxlogin for its request, so setwx, wxlogin and setaccountwx all send fields
     * built from a single string. They differ only in the Network method called. This one runs on
     * the calling thread, without the executor hop.
     */
    public LiveData<Resource<BaseResult>> setwx(String code, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.setwx(Parameter.wxlogin(code), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * aliCode, aliName and openKf go to Parameter.setzfb in that order. Like the other setters, it
     * returns only a BaseResult.
     */
    public LiveData<Resource<BaseResult>> setzfb(String aliCode, String aliName, String openKf, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.setzfb(Parameter.setzfb(aliCode, aliName, openKf), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless read typed CashResult. The tixian methods below are each independent requests,
     * so any ordering between them is the caller's, done by waiting on each observer.
     */
    public LiveData<Resource<CashResult>> tixianinit(MutableLiveData<Resource<CashResult>> liveDate) {
        network.tixianinit(new Callback<CashResult>() {
            @Override
            public void onResponse(Call<CashResult> call, Response<CashResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CashResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * intent, dataType and filter go through Parameter.tixiantijiaoinit, and a CashStartResult
     * comes back. tixiantijiao takes intent and filter again, plus type, so the same filter string
     * can be passed to both.
     */
    public LiveData<Resource<CashStartResult>> tixiantijiaoinit(String intent, String dataType, String filter, MutableLiveData<Resource<CashStartResult>> liveDate) {
        network.tixiantijiaoinit(Parameter.tixiantijiaoinit(intent, dataType, filter), new Callback<CashStartResult>() {
            @Override
            public void onResponse(Call<CashStartResult> call, Response<CashStartResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CashStartResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Each call sends one request. This class keeps no in-flight flag, so duplicate calls produce
     * duplicate requests and two posts to the holder, in whatever order the replies arrive.
     */
    public LiveData<Resource<BaseResult>> tixiantijiao(String intent, String filter, String type, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.tixiantijiao(Parameter.tixiantijiao(intent, filter, type), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * billId and intent go through Parameter.tixiansuccess, and the reply is a CashDetailsResult
     * for that record.
     */
    public LiveData<Resource<CashDetailsResult>> tixiansuccess(String intent, String billId, MutableLiveData<Resource<CashDetailsResult>> liveDate) {
        network.tixiansuccess(Parameter.tixiansuccess(intent, billId), new Callback<CashDetailsResult>() {
            @Override
            public void onResponse(Call<CashDetailsResult> call, Response<CashDetailsResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CashDetailsResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Only intent is sent. Unlike waiTuiList and huodong, there is no page or pageSize, so the
     * CashRecordResult comes back from a single request.
     */
    public LiveData<Resource<CashRecordResult>> tixianQueryList(String intent, MutableLiveData<Resource<CashRecordResult>> liveDate) {
        network.tixianQueryList(Parameter.tixianQueryList(intent), new Callback<CashRecordResult>() {
            @Override
            public void onResponse(Call<CashRecordResult> call, Response<CashRecordResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CashRecordResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * intent goes through Parameter.tixianType and yields a CashModeResult. setTixianType below
     * writes a choice back and returns only a BaseResult.
     */
    public LiveData<Resource<CashModeResult>> tixianType(String intent, MutableLiveData<Resource<CashModeResult>> liveDate) {
        network.tixianType(Parameter.tixianType(intent), new Callback<CashModeResult>() {
            @Override
            public void onResponse(Call<CashModeResult> call, Response<CashModeResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CashModeResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless phone-code request. No number is supplied by the caller, so the target phone
     * is not chosen in this class.
     */
    public LiveData<Resource<BaseResult>> yzmtel(MutableLiveData<Resource<BaseResult>> liveDate) {
        network.yzmtel(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Sends phoneCode through Parameter.yzmtelyanzheng. Whether yzmtel ran first is left to the
     * caller.
     */
    public LiveData<Resource<BaseResult>> yzmtelyanzheng(String phoneCode, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.yzmtelyanzheng(Parameter.yzmtelyanzheng(phoneCode), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * type goes through Parameter.setTixianType. Reading the stored choice back needs a new
     * tixianType call.
     */
    public LiveData<Resource<BaseResult>> setTixianType(String type, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.setTixianType(Parameter.setTixianType(type), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Paged like waiTuiList, but with only intent, page and pageSize. Each page replaces the
     * holder's value rather than adding to it.
     */
    public LiveData<Resource<BulletinResult>> huodong(String intent, String page, String pageSize, MutableLiveData<Resource<BulletinResult>> liveDate) {
        network.huodong(Parameter.huodong(intent, page, pageSize), new Callback<BulletinResult>() {
            @Override
            public void onResponse(Call<BulletinResult> call, Response<BulletinResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BulletinResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * intent, source and status go through Parameter.fenxiang. A failure is only printed and
     * posted, never retried.
     */
    public LiveData<Resource<BaseResult>> fenxiang(String intent, String source, String status, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.fenxiang(Parameter.fenxiang(intent, source, status), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Same three-string shape as fenxiang, but the third string is type and the builder is
     * Parameter.maidian, so the two requests carry different field sets.
     */
    public LiveData<Resource<BaseResult>> maidian(String intent, String source, String type, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.maidian(Parameter.maidian(intent, source, type), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * kefu and nologinKeFu both yield CustomerServiceResult with no parameters and differ only in
     * the Network method called.
     */
    public LiveData<Resource<CustomerServiceResult>> kefu(MutableLiveData<Resource<CustomerServiceResult>> liveDate) {
        network.kefu(new Callback<CustomerServiceResult>() {
            @Override
            public void onResponse(Call<CustomerServiceResult> call, Response<CustomerServiceResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CustomerServiceResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Because the holder type matches kefu, a caller can switch between the two requests without
     * changing its observer.
     */
    public LiveData<Resource<CustomerServiceResult>> nologinKeFu(MutableLiveData<Resource<CustomerServiceResult>> liveDate) {
        network.nologinKeFu(new Callback<CustomerServiceResult>() {
            @Override
            public void onResponse(Call<CustomerServiceResult> call, Response<CustomerServiceResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CustomerServiceResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless CollectResult fetch. Changes made through shoucang are not merged in, so call
     * this again after one.
     */
    public LiveData<Resource<CollectResult>> gameShoucang(MutableLiveData<Resource<CollectResult>> liveDate) {
        network.gameShoucang(new Callback<CollectResult>() {
            @Override
            public void onResponse(Call<CollectResult> call, Response<CollectResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CollectResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * openKf is passed to Parameter.wxlogin, the same builder that wxlogin and setwx feed with
     * code. The value therefore fills the same request field that code does there.
     */
    public LiveData<Resource<BaseResult>> setaccountwx(String openKf, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.setaccountwx(Parameter.wxlogin(openKf), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * openKf and type go through Parameter.server, and the ServerResult is posted whole.
     */
    public LiveData<Resource<ServerResult>> server(String openKf, String type, MutableLiveData<Resource<ServerResult>> liveDate) {
        network.server(Parameter.server(openKf, type), new Callback<ServerResult>() {
            @Override
            public void onResponse(Call<ServerResult> call, Response<ServerResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<ServerResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * gameyongjin and gameyongjin2 take no parameters but return different types, CommissionResult
     * and PromoteResult, so their holders cannot be swapped.
     */
    public LiveData<Resource<CommissionResult>> gameyongjin(MutableLiveData<Resource<CommissionResult>> liveDate) {
        network.gameyongjin(new Callback<CommissionResult>() {
            @Override
            public void onResponse(Call<CommissionResult> call, Response<CommissionResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<CommissionResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Parameterless RecommendResult fetch. Repeated calls each post again, and the observer sees
     * every reply that LiveData does not coalesce.
     */
    public LiveData<Resource<RecommendResult>> gamehot(MutableLiveData<Resource<RecommendResult>> liveDate) {
        network.gamehot(new Callback<RecommendResult>() {
            @Override
            public void onResponse(Call<RecommendResult> call, Response<RecommendResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<RecommendResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Only intent is sent, through Parameter.waihomeInfo. The reply type is
     * AnnouncementDetailsResult.
     */
    public LiveData<Resource<AnnouncementDetailsResult>> waihomeInfo(String intent, MutableLiveData<Resource<AnnouncementDetailsResult>> liveDate) {
        network.waihomeInfo(Parameter.waihomeInfo(intent), new Callback<AnnouncementDetailsResult>() {
            @Override
            public void onResponse(Call<AnnouncementDetailsResult> call, Response<AnnouncementDetailsResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<AnnouncementDetailsResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Six strings go to Parameter.shouruListtg in the order coin_type, end, start, type, page,
     * pageSize. These are the sta date fields followed by paging, still with end before start.
     */
    public LiveData<Resource<RewardResult>> shouruListtg(String coin_type, String end, String start, String type, String page, String pageSize, MutableLiveData<Resource<RewardResult>> liveDate) {
        network.shouruListtg(Parameter.shouruListtg(coin_type, end, start, type, page, pageSize), new Callback<RewardResult>() {
            @Override
            public void onResponse(Call<RewardResult> call, Response<RewardResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<RewardResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Same six-argument shape as shouruListtg, but with a separate builder and Network method,
     * typed RewardWebResult. Passing the other method's holder here will not compile because the
     * generic types differ.
     */
    public LiveData<Resource<RewardWebResult>> shouruListsw(String coin_type, String end, String start, String type, String page, String pageSize, MutableLiveData<Resource<RewardWebResult>> liveDate) {
        network.shouruListsw(Parameter.shouruListsw(coin_type, end, start, type, page, pageSize), new Callback<RewardWebResult>() {
            @Override
            public void onResponse(Call<RewardWebResult> call, Response<RewardWebResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<RewardWebResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * openKf goes through Parameter.userIndex and returns UserResult2, which is a different type
     * from waiUserInit's UserResult.
     */
    public LiveData<Resource<UserResult2>> userIndex(String openKf, MutableLiveData<Resource<UserResult2>> liveDate) {
        network.userIndex(Parameter.userIndex(openKf), new Callback<UserResult2>() {
            @Override
            public void onResponse(Call<UserResult2> call, Response<UserResult2> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<UserResult2> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Variant of gameyongjin on network.gameyongjin2, typed PromoteResult.
     */
    public LiveData<Resource<PromoteResult>> gameyongjin2(MutableLiveData<Resource<PromoteResult>> liveDate) {
        network.gameyongjin2(new Callback<PromoteResult>() {
            @Override
            public void onResponse(Call<PromoteResult> call, Response<PromoteResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<PromoteResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * shouru, zhichu, daibishouru and daibizhichu all build their request with Parameter.shouru
     * from uid alone, so editing that builder changes all four. They differ in the Network method
     * and in result type: MoneyResult for the first two, TokenResult for the last two.
     */
    public LiveData<Resource<MoneyResult>> shouru(String uid, MutableLiveData<Resource<MoneyResult>> liveDate) {
        network.shouru(Parameter.shouru(uid), new Callback<MoneyResult>() {
            @Override
            public void onResponse(Call<MoneyResult> call, Response<MoneyResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<MoneyResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;

    }


    /**
     * Uses Parameter.shouru rather than a builder of its own, so its request fields match shouru
     * exactly. Only the call to network.zhichu differs.
     */
    public LiveData<Resource<MoneyResult>> zhichu(String uid, MutableLiveData<Resource<MoneyResult>> liveDate) {
        network.zhichu(Parameter.shouru(uid), new Callback<MoneyResult>() {
            @Override
            public void onResponse(Call<MoneyResult> call, Response<MoneyResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<MoneyResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;

    }


    /**
     * uid goes through Parameter.shouru again, and a TokenResult is posted.
     */
    public LiveData<Resource<TokenResult>> daibishouru(String uid, MutableLiveData<Resource<TokenResult>> liveDate) {
        network.daibishouru(Parameter.shouru(uid), new Callback<TokenResult>() {
            @Override
            public void onResponse(Call<TokenResult> call, Response<TokenResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<TokenResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Counterpart of daibishouru on network.daibizhichu, with the same uid-only parameters and
     * result type.
     */
    public LiveData<Resource<TokenResult>> daibizhichu(String uid, MutableLiveData<Resource<TokenResult>> liveDate) {
        network.daibizhichu(Parameter.shouru(uid), new Callback<TokenResult>() {
            @Override
            public void onResponse(Call<TokenResult> call, Response<TokenResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<TokenResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Parameterless ExchangeResult fetch. This class carries no ids between it and daibiduihuan or
     * daibiduihuanSelect, so the caller supplies issueId and exchangeId itself.
     */
    public LiveData<Resource<ExchangeResult>> daibiindex(MutableLiveData<Resource<ExchangeResult>> liveDate) {
        network.daibiindex(new Callback<ExchangeResult>() {
            @Override
            public void onResponse(Call<ExchangeResult> call, Response<ExchangeResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<ExchangeResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * issueId goes through Parameter.daibiduihuan. Each call sends its own request, since this
     * class has no in-flight guard.
     */
    public LiveData<Resource<SubmitExchangeResult>> daibiduihuan(String issueId, MutableLiveData<Resource<SubmitExchangeResult>> liveDate) {
        network.daibiduihuan(Parameter.daibiduihuan(issueId), new Callback<SubmitExchangeResult>() {
            @Override
            public void onResponse(Call<SubmitExchangeResult> call, Response<SubmitExchangeResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<SubmitExchangeResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;

    }

    /**
     * type goes through Parameter.daibitixian, and the reply is typed TokenRecordResult.
     */
    public LiveData<Resource<TokenRecordResult>> daibitixian(String type, MutableLiveData<Resource<TokenRecordResult>> liveDate) {
        network.daibitixian(Parameter.daibitixian(type), new Callback<TokenRecordResult>() {
            @Override
            public void onResponse(Call<TokenRecordResult> call, Response<TokenRecordResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<TokenRecordResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;

    }


    /**
     * Parameter.toLoginToken takes no arguments, so the request fields come entirely from that
     * builder. The caller supplies only the holder.
     */
    public LiveData<Resource<BaseResult>> toLoginToken(MutableLiveData<Resource<BaseResult>> liveDate) {
        network.toLoginToken(Parameter.toLoginToken(), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                // A BaseResult is all that comes back, so the observer reads the outcome from its
                // fields. No login data is stored by this class.
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }



    /**
     * exchangeId goes through Parameter.daibiduihuanSelect, and the reply is an
     * ExchangeViewResult.
     */
    public LiveData<Resource<ExchangeViewResult>> daibiduihuanSelect(String exchangeId, MutableLiveData<Resource<ExchangeViewResult>> liveDate) {
        network.daibiduihuanSelect(Parameter.daibiduihuanSelect(exchangeId), new Callback<ExchangeViewResult>() {
            @Override
            public void onResponse(Call<ExchangeViewResult> call, Response<ExchangeViewResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<ExchangeViewResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * Parameterless StartPageResult fetch. Like every method here, it returns before the reply
     * arrives, so a screen waiting on it must handle a holder that is still empty.
     */
    public LiveData<Resource<StartPageResult>> kaiping(MutableLiveData<Resource<StartPageResult>> liveDate) {
        network.kaiping(new Callback<StartPageResult>() {
            @Override
            public void onResponse(Call<StartPageResult> call, Response<StartPageResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<StartPageResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


    /**
     * openKf goes through Parameter.indextasktuiian, and the reply is typed IndexTaskResult2.
     */
    public LiveData<Resource<IndexTaskResult2>> indextasktuiian(String openKf, MutableLiveData<Resource<IndexTaskResult2>> liveDate) {
        network.indextasktuiian(Parameter.indextasktuiian(openKf), new Callback<IndexTaskResult2>() {
            @Override
            public void onResponse(Call<IndexTaskResult2> call, Response<IndexTaskResult2> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<IndexTaskResult2> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * Returns LoginResult like toLogin and wxlogin, but it runs on the caller's thread without the
     * diskIO hop and returns the holder. adid is the only input.
     */
    public LiveData<Resource<LoginResult>> yijianLogin(String adid, MutableLiveData<Resource<LoginResult>> liveDate) {
        network.yijianLogin(Parameter.yijianLogin(adid), new Callback<LoginResult>() {
            @Override
            public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<LoginResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }

    /**
     * phone goes through Parameter.yzm. yzmlogin takes a code as well, but nothing here enforces
     * calling this first.
     */
    public LiveData<Resource<BaseResult>> yzm(String phone, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.yzm(Parameter.yzm(phone), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;

    }

    /**
     * code and phone are passed to Parameter.yzmLogin in that same order. Both are Strings, so
     * swapped arguments compile and send the wrong values.
     */
    public LiveData<Resource<LoginResult>> yzmlogin(String code, String phone, MutableLiveData<Resource<LoginResult>> liveDate) {
        network.yzmlogin(Parameter.yzmLogin(code, phone), new Callback<LoginResult>() {
            @Override
            public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                liveDate.postValue(new Resource().success(response.body()));
            }

            @Override
            public void onFailure(Call<LoginResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource().error(null, FAILED));
            }
        });
        return liveDate;
    }


}
