/*
 * Checks link strings and builds link previews for ShareViewDetailsVM. chatLinkUrlInfo fetches the
 * page with Jsoup, reads its title, meta description and og:image, and posts which of two sites
 * the page came from. It reports progress and results through the view model's state LiveData. The
 * fetch blocks on network I/O, so it has to run off the main thread, and postValue is used because
 * it can be called from any thread.
 */
package com.cytetia.extensions

import android.util.Patterns

import com.cytetia.model.LoadedLinkData
import com.cytetia.states.LoadLinkInformationState
import com.cytetia.viewmodel.ShareViewDetailsVM

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

import timber.log.Timber

object LinkExtensions {

  const val HTTP_URL = "http"
  const val CONTENT = "content"
  const val NAME = "name"
  const val PROPERTY = "property"
  const val DESCRIPTIONS = "description"
  const val IMAGE_URL = "og:image"
  const val META = "meta"
  const val MOZILA_USER_AGENT = "Mozilla"

  /**
   * validate only youtube url
   */
  fun String.checkYoutubeUrl():Matcher{
    var compile = Pattern.compile("^(https?\\:\\/\\/)?(www\\.|m\\.)* ?(www\\.m\\.)?(youtube\\.com|youtu\\.?be)\\/.+$")
    return compile.matcher(this)
  }

  /**
   * check any url is valid or not
   */
  fun String.checkValidUrl():Boolean{
    return Patterns.WEB_URL.matcher(this).matches()
  }

  // Plain-call form of the extension below.
  @JvmName("chatLinkUrlInfoOf")
  fun chatLinkUrlInfo(viewModel: ShareViewDetailsVM, text: String) = viewModel.chatLinkUrlInfo(text)

  /**
   * to load link preview information for chat
   *
   * posts [LoadLinkInformationState.Loading] first
   *
   * then posts [LoadLinkInformationState.DoneLoadingInformation] or [LoadLinkInformationState.Failure]
   */
  fun ShareViewDetailsVM.chatLinkUrlInfo(text:String){
    state.mLoadLinkInformationLiveData.postValue(LoadLinkInformationState.Loading)
    var responseBean = LoadedLinkData()

    var urlParm = if (!text.startsWith(HTTP_URL)) "http://$text" else text

    var page: Document

    try {
      page = Jsoup.connect(urlParm)
        .userAgent(MOZILA_USER_AGENT)
        .get()
    } catch (e: IOException) {
      e.printStackTrace()
      state.mLoadLinkInformationLiveData.postValue(LoadLinkInformationState.Failure(e))
      return
    }

    var title = page.title()
    var descriptionPage: Elements = page.select(META)
    var desc: String? = ""
    var urlBase = ""
    var image: String = ""
    // Later matching meta tags overwrite earlier ones. urlBase ends up as the base URI of the last
    // meta element and stays empty if there is none.
    for (element in descriptionPage) {

      urlBase = element.baseUri()
      if (element.attr(NAME).equals(DESCRIPTIONS, true)) {
        desc = element.attr(CONTENT)

        Timber.d("Link Preview Description : $desc")
      }

      if (element.attr(PROPERTY).equals(IMAGE_URL, true)) {
        image = element.absUrl(CONTENT)
        Timber.d("Link Preview Description : $desc")
      }
    }

    var urlObj: URL? = null
    try {
      urlObj = URL(urlBase)
      var shortUrl =urlObj.protocol + "://" + urlObj.host
      when {
        shortUrl.contains("youtube") -> {
          state.linkShareFromLiveData.postValue ("youtube")
        }
        shortUrl.contains("tiktok") -> {
          state.linkShareFromLiveData.postValue ("tiktok")
        }
      }
      Timber.d("Short Link : $shortUrl")
      Timber.d("URL : $urlObj")
    } catch (e: MalformedURLException) {
      e.printStackTrace()
      state.mLoadLinkInformationLiveData.postValue(LoadLinkInformationState.Failure(e))
    }
    responseBean.pageTitle = title
    responseBean.sourceUrl = urlObj.toString()
    responseBean.imageUrl = image
    responseBean.pageDescription = desc
    responseBean.orignalUrl = text
    state.mLoadLinkInformationLiveData.postValue(LoadLinkInformationState.DoneLoadingInformation(responseBean))
  }

}
